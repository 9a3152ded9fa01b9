package app.designs.listener;

import com.zendetia.disenosdeunas.actividades.Zoom;

/**
 * Ad SDK start-up listener for Zoom. The argument is not kept, and the status is unused.
 */
public class ZoomAdListener implements c.d.b.b.a.v.c_2 {

    public ZoomAdListener(Zoom zoom) {
    }

    @Override
    public void a(c.d.b.b.a.v.b_2 initializationStatus) {
        // Nothing waits for the start-up.
    }
}
