package app.designs.listener;

import com.zendetia.disenosdeunas.actividades.MainActivity;

/**
 * Empty c.d.b.d.b_2.a_2 implementation that discards the activity argument.
 */
public class MainActivityCallback implements c.d.b.d.b_2.a_2 {

    public MainActivityCallback(MainActivity activity) {
    }
}
