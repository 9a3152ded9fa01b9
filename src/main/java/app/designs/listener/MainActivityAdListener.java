package app.designs.listener;

import com.zendetia.disenosdeunas.actividades.MainActivity;

/**
 * Ad SDK start-up listener for MainActivity. The argument is not kept, and the status is unused.
 */
public class MainActivityAdListener implements c.d.b.b.a.v.c_2 {

    public MainActivityAdListener(MainActivity activity) {
    }

    @Override
    public void a(c.d.b.b.a.v.b_2 initializationStatus) {
        // Nothing waits for the start-up.
    }
}
