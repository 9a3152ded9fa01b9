/*
 * b stores the loaded object as the interstitialAd of Disenos and hands it disenos.adHelper, while
 * a ignores load errors.
 */
package app.designs.listener;

import c.d.b.b.a.l;

import com.zendetia.disenosdeunas.actividades.Disenos;

public class DisenosAdLoadCallback extends c.d.b.b.a.x.b_2 {

    public final Disenos disenos;

    public DisenosAdLoadCallback(Disenos disenos) {
        this.disenos = disenos;
    }


    @Override
    public void a(l loadAdError) {
        // Load errors are ignored.
    }

    @Override
    public void b(Object ad) {
        // The loaded object must be an a_2, or this cast throws ClassCastException.
        c.d.b.b.a.x.a_2 interstitialAd = (c.d.b.b.a.x.a_2) ad;
        disenos.interstitialAd = interstitialAd;

        interstitialAd.b(disenos.adHelper);
    }
}
