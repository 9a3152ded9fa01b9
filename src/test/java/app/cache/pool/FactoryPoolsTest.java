/*
 * Exercises the pool that FactoryPools builds, using a factory that counts its calls and Item
 * objects whose state object is read after each step. The single test follows the sequence its
 * name spells out: a miss builds an item, a returned item comes back, and a full pool refuses
 * another.
 */
package app.cache.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FactoryPoolsTest {

    /**
     * Each Item hands out its own state object from f(), so the assertions read the very object
     * that f() exposes.
     */
    static class Item implements FactoryPools.d_2 {
        final c.b.a.s.k.d_2.b_2 state = new c.b.a.s.k.d_2.b_2();

        @Override
        public c.b.a.s.k.d_2 f() {
            return state;
        }
    }

    @Test
    public void missBuildsReturnedComesBackFullRefuses() {
        // A one-element array lets the factory lambda count its calls, because a captured local
        // int must be effectively final; the count tells a newly built Item from a reused one.
        int[] built = {0};
        b.i.i.c_2<Item> pool = FactoryPools.a(1, () -> {
            built[0]++;
            return new Item();
        });

        Item first = pool.b();
        assertEquals(1, built[0]);
        assertFalse(first.state.a);
        assertTrue(pool.a(first));
        assertTrue(first.state.a);

        Item extra = new Item();
        assertFalse(pool.a(extra));
        assertTrue(extra.state.a);

        assertSame(first, pool.b());
        assertFalse(first.state.a);
        assertNotSame(first, pool.b());
        assertEquals(2, built[0]);
    }
}
