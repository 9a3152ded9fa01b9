/*
 * Stand-in for an ad SDK's interstitial ad under obfuscated names. There is no ad service here:
 * a(...) answers later on the main thread with an ad, d(activity) shows it as a plain full-screen
 * dialog, and closing that dialog calls the callback given to b.
 */
package c.d.b.b.a.x;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import c.d.b.b.a.e;
import c.d.b.b.a.k;

public class a_2 {
    public k callback;

    public static void a(Context context, String unitId, e request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
    }

    public void b(k callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        TextView text = new TextView(activity);
        text.setText("Anuncio");
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(text);
        dialog.setOnDismissListener(closed -> callback.a());
        dialog.show();
    }
}
