/*
 * Stand-in for a consent SDK's request parameters under obfuscated names; a_2 is their builder.
 */
package c.d.b.d;

public class c_2 {

    public c_2(a_2 builder, Object unused) {
    }

    public static class a_2 {
    }
}
