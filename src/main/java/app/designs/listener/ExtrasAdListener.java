package app.designs.listener;

import com.zendetia.disenosdeunas.actividades.Extras;

/**
 * Reward callback for Extras. The argument is not kept, and rewards are dropped.
 */
public class ExtrasAdListener implements c.d.b.b.a.v.c_2 {

    public ExtrasAdListener(Extras extras) {
    }

    @Override
    public void a(c.d.b.b.a.v.b_2 rewardItem) {
        // The reward is not used.
    }
}
