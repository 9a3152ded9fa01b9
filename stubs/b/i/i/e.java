/*
 * Replacement for AndroidX's Pools.SimplePool under its obfuscated names: a pool of at most max
 * objects.
 */
package b.i.i;

public class e<T> implements c_2<T> {
    public final Object[] pool;
    public int size;

    public e(int max) {
        pool = new Object[max];
    }

    @Override
    @SuppressWarnings("unchecked")
    public T b() {
        if (size == 0) {
            return null;
        }
        T instance = (T) pool[--size];
        pool[size] = null;
        return instance;
    }

    @Override
    public boolean a(T instance) {
        // No check for an instance already pooled, unlike AndroidX, which throws
        // IllegalStateException.
        if (size == pool.length) {
            return false;
        }
        pool[size++] = instance;
        return true;
    }
}
