/*
 * Static mutable settings shared process-wide; both flags start true, lastId zero.
 */
package app.designs.adapter;

public class AppSettings {
    public static boolean chooseExtrasOption = true;
    public static boolean firstStart = true;
    public static int lastId = 0;
}
