package app.designs.adapter;

/**
 * Static, process-wide mutable values. They return to these defaults only when the class loads
 * again.
 */
public class AppSettings {
    public static boolean showHints = true;
    public static boolean showAds = true;
    public static int counter = 0;
}
