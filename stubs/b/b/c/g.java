/*
 * Replacement for AndroidX's AlertDialog under its obfuscated names: a_2 is its builder, whose a()
 * makes the platform alert from what AlertController.b_2 holds.
 */
package b.b.c;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class g {

    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        public AlertDialog a() {
            return new AlertDialog.Builder(a.a)
                    .setTitle(a.d)
                    .setMessage(a.f)
                    .setPositiveButton(a.g, a.h)
                    .create();
        }
    }
}
