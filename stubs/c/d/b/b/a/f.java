/*
 * Stand-in for an ad SDK's banner size under obfuscated names: a(context, widthDp) a banner as wide
 * as the screen. No ad service here.
 */
package c.d.b.b.a;

import android.content.Context;

public class f {

    public static f a(Context context, int width) {
        return new f();
    }
}
