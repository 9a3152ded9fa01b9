package app.designs.listener;

import com.zendetia.disenosdeunas.actividades.MainActivity;

/**
 * Failure listener of the consent update: ignores the error and discards the activity argument.
 */
public class MainActivityCallback implements c.d.b.d.b_2.a_2 {

    public MainActivityCallback(MainActivity activity) {
    }

    @Override
    public void a(c.d.b.d.d_2 error) {
        // Errors are ignored
    }
}
