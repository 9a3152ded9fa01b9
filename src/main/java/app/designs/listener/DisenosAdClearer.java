/*
 * Subclass of k whose a() drops the interstitialAd that Disenos holds by setting it to null.
 */
package app.designs.listener;

import c.d.b.b.a.k;

import com.zendetia.disenosdeunas.actividades.Disenos;

public class DisenosAdClearer extends k {

    public final Disenos disenos;

    public DisenosAdClearer(Disenos disenos) {
        this.disenos = disenos;
    }

    @Override
    public void a() {
        disenos.interstitialAd = null;
    }
}
