/*
 * Stand-in for an ad SDK's full-screen callback under obfuscated names: a() when the ad is closed.
 */
package c.d.b.b.a;

public abstract class k {

    public void a() {
    }
}
