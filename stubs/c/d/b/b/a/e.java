/*
 * Stand-in for an ad SDK's request under obfuscated names; a_2 is its builder. No ad service here.
 */
package c.d.b.b.a;

public class e {

    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
