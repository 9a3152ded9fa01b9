/*
 * Replacement for an image loader's request under obfuscated names: x(address) the image, e(res)
 * the drawable shown when loading fails, w(view) loads it off the main thread and shows it there.
 * android.resource:// images come from the app, http(s):// ones from the network.
 */
package c.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class h<T> {
    public final b_2 loader;
    public final Context context;
    public String address;
    public int error;

    public h(b_2 loader, i manager, Class<T> type, Context context) {
        this.loader = loader;
        this.context = context;
    }

    public h<T> x(String address) {
        this.address = address;
        return this;
    }

    public h<T> e(int error) {
        this.error = error;
        return this;
    }

    public void w(ImageView view) {
        String address = this.address;
        loader.threads.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = open(address)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ex) {
                // Shown as the error drawable below.
            }
            Drawable drawable = bitmap != null
                    ? new BitmapDrawable(context.getResources(), bitmap) : context.getDrawable(error);
            loader.main.post(() -> view.setImageDrawable(drawable));
        });
    }

    InputStream open(String address) throws Exception {
        if (address.startsWith("http")) {
            URLConnection connection = new URL(address).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            return connection.getInputStream();
        }
        return context.getContentResolver().openInputStream(Uri.parse(address));
    }
}
