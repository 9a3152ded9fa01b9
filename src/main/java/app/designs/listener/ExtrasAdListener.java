package app.designs.listener;

import com.zendetia.disenosdeunas.actividades.Extras;

/**
 * Ad SDK start-up listener for Extras. The argument is not kept, and the status is unused.
 */
public class ExtrasAdListener implements c.d.b.b.a.v.c_2 {

    public ExtrasAdListener(Extras extras) {
    }

    @Override
    public void a(c.d.b.b.a.v.b_2 initializationStatus) {
        // Nothing waits for the start-up.
    }
}
