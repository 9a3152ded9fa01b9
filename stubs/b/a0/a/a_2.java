/*
 * Replacement for AndroidX's PagerAdapter under obfuscated names: a() the page count, c makes the
 * page at a position in the pager, b drops it.
 */
package b.a0.a;

import android.view.ViewGroup;

public abstract class a_2 {

    public abstract int a();

    public abstract Object c(ViewGroup container, int position);

    public abstract void b(ViewGroup container, int position, Object page);
}
