/*
 * Stand-in for a consent SDK's internals under obfuscated names: one form, with the fields that
 * MainActivity sets while it loads and shows it (a the application, b the activity, d the source,
 * e and g the web view, f the dialog, h shown once, i the load listeners, j the dismissed listener,
 * k the activity watcher).
 */
package c.d.b.b.f.e;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class s implements c.d.b.d.a_2 {
    public final a1 sdk;
    public final Application a;
    public final u<Activity> b = new u<>(null);
    public final b0 d;
    public final u<e0> e;
    public Dialog f;
    public e0 g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<w> i = new AtomicReference<>();
    public final AtomicReference<c.d.b.d.a_2.a_3> j = new AtomicReference<>();
    public final AtomicReference<x> k = new AtomicReference<>();

    public s(a1 sdk, b0 source) {
        this.sdk = sdk;
        a = sdk.application;
        d = source;
        e = new u<>(new e0(a, this));
    }

    /** The page has loaded: the form goes to the load listener, unless the time ran out first. */
    public void loaded() {
        w listeners = i.getAndSet(null);
        if (listeners != null) {
            listeners.a.a(this);
        }
    }

    /** The page did not load in time (v). */
    public void timedOut() {
        w listeners = i.getAndSet(null);
        if (listeners != null) {
            listeners.b.b(new x1(2, "The form did not finish loading in time.").a());
        }
    }

    /** A choice on the page: consent is obtained (3), the form closes and says so. */
    public void chosen() {
        sdk.a.edit().putInt("consent_status", 3).apply();
        a.unregisterActivityLifecycleCallbacks(k.getAndSet(null));
        f.dismiss();
        j.getAndSet(null).a(null);
    }
}
