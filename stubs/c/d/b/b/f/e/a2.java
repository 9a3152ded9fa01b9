/*
 * Stand-in for a consent SDK's internals under obfuscated names: the updater, whose executor c_4
 * runs an update (d2) on the main thread after the caller's turn.
 */
package c.d.b.b.f.e;

import java.util.concurrent.Executor;

public class a2 {
    public final a1 sdk;
    public final Executor c_4 = task -> c1.a.post(task);

    public a2(a1 sdk) {
        this.sdk = sdk;
    }
}
