/*
 * Replacement for an image loader's request manager under obfuscated names: k_3 the loader, l the
 * context that images are loaded for.
 */
package c.b.a;

import android.content.Context;

public class i {
    public final b_2 k_3;
    public final Context l;

    public i(b_2 loader, Context context) {
        k_3 = loader;
        l = context;
    }
}
