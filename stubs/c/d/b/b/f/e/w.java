/*
 * Stand-in for a consent SDK's internals under obfuscated names: a form's load listeners, a on
 * success and b on failure.
 */
package c.d.b.b.f.e;

import c.d.b.d.e;
import c.d.b.d.f;

public class w {
    public final f a;
    public final e b;

    public w(f success, e failure, Object unused) {
        a = success;
        b = failure;
    }
}
