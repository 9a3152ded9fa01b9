/*
 * Stand-in for a consent SDK's internals under obfuscated names: a the main thread's handler.
 */
package c.d.b.b.f.e;

import android.os.Handler;
import android.os.Looper;

public class c1 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
