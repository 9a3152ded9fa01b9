package app.designs.listener;

import com.zendetia.disenosdeunas.actividades.MainActivity;

/**
 * Overrides no methods and only keeps the activity as a field.
 */
public class MainActivityListener implements c.d.b.d.b_2.b_3 {

    public final MainActivity activity;

    public MainActivityListener(MainActivity activity) {
        this.activity = activity;
    }
}
