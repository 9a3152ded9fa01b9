/*
 * Stand-in for a consent SDK's internals under obfuscated names: holds a value, a, that zza() gives.
 */
package c.d.b.b.f.e;

public class u<T> {
    public T a;

    public u(T value) {
        a = value;
    }

    public T zza() {
        return a;
    }
}
