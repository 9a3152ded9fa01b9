/*
 * Stand-in for a consent SDK's internals under obfuscated names: the consent information, a the
 * SDK (whose preferences hold the status), b its updater.
 */
package c.d.b.b.f.e;

public class w1 implements c.d.b.d.b_2 {
    public final a1 a;
    public final a2 b;

    public w1(a1 sdk, a2 updater) {
        a = sdk;
        b = updater;
    }
}
