/*
 * Stand-in for a consent SDK's form under obfuscated names (c.d.b.b.f.e.s is the stand-in's form);
 * a_3 hears that the form was dismissed.
 */
package c.d.b.d;

public interface a_2 {

    interface a_3 {
        void a(d_2 formError);
    }
}
