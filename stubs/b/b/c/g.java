/*
 * Replacement for AndroidX's AlertDialog under its obfuscated names: a_2 is its builder, whose a()
 * makes the platform alert from what AlertController.AlertParams holds.
 */
package b.b.c;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class g {

    public static class a_2 {
        public final AlertController.AlertParams a;

        public a_2(Context context) {
            a = new AlertController.AlertParams(context);
        }

        public AlertDialog a() {
            // Gives a platform AlertDialog, where AndroidX's builder gives its own AlertDialog
            // class.
            return new AlertDialog.Builder(a.mContext)
                    .setTitle(a.mTitle)
                    .setMessage(a.mMessage)
                    .setPositiveButton(a.mPositiveButtonText, a.mPositiveButtonListener)
                    .create();
        }
    }
}
