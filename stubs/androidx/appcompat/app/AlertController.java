/*
 * Replacement for AndroidX's AlertController under its obfuscated member names: b_2 holds what an
 * alert shows, filled by the caller and read by b.b.c.g.a_2.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {

    public static class b_2 {
        /** The context, title, message and positive button text. */
        public final Context a;
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        /** Called when the positive button is pressed. */
        public DialogInterface.OnClickListener h;

        public b_2(Context context) {
            a = context;
        }
    }
}
