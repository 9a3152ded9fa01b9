/*
 * Replacement for AndroidX's ActionBar under its obfuscated names: n(int) sets the title from a
 * string resource.
 */
package b.b.c;

import android.app.ActionBar;

public class a {
    public final ActionBar bar;

    public a(ActionBar bar) {
        this.bar = bar;
    }

    public void n(int title) {
        bar.setTitle(title);
    }
}
