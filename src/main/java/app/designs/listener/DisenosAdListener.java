package app.designs.listener;

import com.zendetia.disenosdeunas.actividades.Disenos;

/**
 * Reward callback for Disenos. The activity argument is not kept, and rewards are dropped.
 */
public class DisenosAdListener implements c.d.b.b.a.v.c_2 {

    public DisenosAdListener(Disenos disenos) {
    }

    @Override
    public void a(c.d.b.b.a.v.b_2 rewardItem) {
        // The reward is not used.
    }
}
