package app.cache.pool;

import android.util.Log;

public final class FactoryPools {
  /**
   * Shared resetter that leaves objects untouched. a(max, factory) casts it to any element type,
   * which works because it never reads its argument.
   */
  public static final e<Object> a = new e<Object>() {
    @Override
    public void a(Object object) {
      // Do nothing.
    }
  };

  /**
   * Returns a pool of at most {@code max} instances that creates new objects with the given
   * factory when none are available to reuse.
   */
  @SuppressWarnings("unchecked")
  public static <T extends d_2> b.i.i.c_2<T> a(final int max, final b_2<T> factory) {
    // Wraps a pool of capacity max so that misses fall back to the factory and every release
    // passes through the no-op resetter.
    return new c_2<>(new b.i.i.e<T>(max), factory, (e<T>) (e<?>) a);
  }

  /**
   * Resets an object before it is handed back to the pool.
   *
   * @param <T> The type of object that needs to be reset.
   */
  public interface e<T> {
    void a(T o);
  }

  /** An object whose state holder records whether it currently sits in a pool. */
  public interface d_2 {
    c.b.a.s.k.d_2 f();
  }

  /**
   * Creates the objects kept in the pool.
   *
   * @param <T> The base type of class this pool will hold.
   */
  public interface b_2<T> {
    T a();
  }

  public static final class c_2<T> implements b.i.i.c_2<T> {
    public final b.i.i.c_2<T> c_4;
    public final b_2<T> a;
    public final e<T> b;

    public c_2(b.i.i.c_2<T> pool, b_2<T> factory, e<T> resetter) {
      this.c_4 = pool;
      this.a = factory;
      this.b = resetter;
    }

    @Override
    public T b() {
      // A null from c_4 means there is nothing to reuse, so the factory builds a fresh object.
      T result = c_4.b();

      if (result == null) {
        result = a.a();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }

      // Clears the pooled flag on every object handed out, whether reused or new.
      if (result instanceof d_2) {
        ((c.b.a.s.k.d_2.b_2) ((d_2) result).f()).a = false;
      }

      return result;
    }

    @Override
    public boolean a(T instance) {
      // The flag is set before the reset and stays true even when c_4.a returns false.
      if (instance instanceof d_2) {
        ((c.b.a.s.k.d_2.b_2) ((d_2) instance).f()).a = true;
      }
      b.a(instance);

      return c_4.a(instance);
    }
  }
}
