/*
 * Replacement for AndroidX's AlertController: AlertParams holds what an alert shows, filled by the
 * caller and read by b.b.c.g.a_2.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {

    public static class AlertParams {
        public final Context mContext;
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        /** Called when the positive button is pressed. */
        public DialogInterface.OnClickListener mPositiveButtonListener;

        public AlertParams(Context context) {
            mContext = context;
        }
    }
}
