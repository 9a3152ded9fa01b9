/*
 * Replacement for an image loader's state verifier under its obfuscated names: b_2.a says whether
 * its object sits in a pool.
 */
package c.b.a.s.k;

public abstract class d_2 {

    public static class b_2 extends d_2 {
        public volatile boolean a;
    }
}
