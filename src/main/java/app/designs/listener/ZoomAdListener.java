package app.designs.listener;

import com.zendetia.disenosdeunas.actividades.Zoom;

/**
 * Reward callback for Zoom. The argument is not kept, and rewards are dropped.
 */
public class ZoomAdListener implements c.d.b.b.a.v.c_2 {

    public ZoomAdListener(Zoom zoom) {
    }

    @Override
    public void a(c.d.b.b.a.v.b_2 rewardItem) {
        // The reward is not used.
    }
}
