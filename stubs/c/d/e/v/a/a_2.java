/*
 * Replacement for a barcode library's scan integrator under obfuscated names: the settings of a scan
 * that the caller starts itself (c the activity, d the fragment, e the extras, f the capture screen,
 * g the request code).
 */
package c.d.e.v.a;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class a_2 {
    /** The code formats looked for. */
    public static final Collection<String> a = Collections.singletonList("QR_CODE");

    public final Activity c;
    public Fragment d;
    public final Map<String, Object> e = new HashMap<>();
    public Class<?> f;
    public final int g = 49374;

    public a_2(Activity activity) {
        c = activity;
    }
}
