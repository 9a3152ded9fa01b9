/*
 * Replacement for an image loader under obfuscated names: one per process, with the threads that
 * load images off the main thread. d(context) gives the loader for a context (i).
 */
package c.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b_2 {
    public static b_2 loader;

    public final ExecutorService threads = Executors.newFixedThreadPool(4, task -> {
        Thread thread = new Thread(task, "imagenes");
        thread.setDaemon(true);
        return thread;
    });
    public final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized i d(Context context) {
        if (loader == null) {
            loader = new b_2();
        }
        return new i(loader, context);
    }
}
