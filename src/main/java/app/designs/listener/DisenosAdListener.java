package app.designs.listener;

import com.zendetia.disenosdeunas.actividades.Disenos;

/**
 * Ad SDK start-up listener for Disenos. The activity is not kept, and the status is unused.
 */
public class DisenosAdListener implements c.d.b.b.a.v.c_2 {

    public DisenosAdListener(Disenos disenos) {
    }

    @Override
    public void a(c.d.b.b.a.v.b_2 initializationStatus) {
        // Nothing waits for the start-up.
    }
}
