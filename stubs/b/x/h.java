/*
 * Replacement for two obfuscated helpers under their names: P stores an int in shared preferences,
 * A starts the ad stand-in, which has nothing to set up, and tells the listener so at once.
 */
package b.x;

import android.content.Context;

public class h {

    public static void P(Context context, String prefsName, int value, String key) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static void A(Context context, c.d.b.b.a.v.c_2 listener) {
        listener.a(new c.d.b.b.a.v.b_2());
    }
}
