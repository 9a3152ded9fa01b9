/*
 * Stand-in for a consent SDK's consent information under obfuscated names (c.d.b.b.f.e.w1 is the
 * stand-in's); a_2 hears that an update failed, b_3 that it succeeded.
 */
package c.d.b.d;

public interface b_2 {

    interface a_2 {
        void a(d_2 error);
    }

    interface b_3 {
        void a();
    }
}
