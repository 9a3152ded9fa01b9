/*
 * Stand-in for an ad SDK's interstitial load callback under obfuscated names: a(error) when the load
 * failed, b(ad) with the ad loaded.
 */
package c.d.b.b.a.x;

import c.d.b.b.a.l;

public abstract class b_2 {

    public void a(l loadAdError) {
    }

    public void b(Object ad) {
    }
}
