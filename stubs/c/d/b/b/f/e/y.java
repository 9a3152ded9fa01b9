/*
 * Stand-in for a consent SDK's internals under obfuscated names: the form loader, a gives the
 * builder of a form, b the form's source once an update made one available.
 */
package c.d.b.b.f.e;

import java.util.concurrent.atomic.AtomicReference;

public class y {
    public final u<t> a;
    public final AtomicReference<b0> b = new AtomicReference<>();

    public y(a1 sdk) {
        a = new u<>(new t(sdk));
    }
}
