package app.designs.listener;

import com.zendetia.disenosdeunas.actividades.MainActivity;

/**
 * Reward callback for MainActivity. The argument is not kept, and rewards are dropped.
 */
public class MainActivityAdListener implements c.d.b.b.a.v.c_2 {

    public MainActivityAdListener(MainActivity activity) {
    }

    @Override
    public void a(c.d.b.b.a.v.b_2 rewardItem) {
        // The reward is not used.
    }
}
