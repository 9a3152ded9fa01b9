/*
 * Replacement for AndroidX's Pools.Pool under its obfuscated names: b() takes an object or null,
 * a(object) gives one back and is false when the pool is full.
 */
package b.i.i;

public interface c_2<T> {
    T b();

    boolean a(T instance);
}
