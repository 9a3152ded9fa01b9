package app.designs.listener;

import com.zendetia.disenosdeunas.actividades.MainActivity;

/**
 * Success listener of the consent update: asks the activity for the consent form.
 */
public class MainActivityListener implements c.d.b.d.b_2.b_3 {

    public final MainActivity activity;

    public MainActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.requestConsentForm();
    }
}
