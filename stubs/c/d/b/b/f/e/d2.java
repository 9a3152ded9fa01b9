/*
 * Stand-in for a consent SDK's internals under obfuscated names: an update of the consent
 * information. With no consent server, consent is required (2) until a choice is stored, and the
 * stand-in's own form is always available; then the success listener is told.
 */
package c.d.b.b.f.e;

import android.app.Activity;

import c.d.b.d.b_2;
import c.d.b.d.c_2;

public class d2 implements Runnable {
    public final a2 updater;
    public final b_2.b_3 success;

    public d2(a2 updater, Activity activity, c_2 parameters, b_2.b_3 success, b_2.a_2 failure) {
        this.updater = updater;
        this.success = success;
    }

    @Override
    public void run() {
        a1 sdk = updater.sdk;
        if (!sdk.a.contains("consent_status")) {
            sdk.a.edit().putInt("consent_status", 2).apply();
        }
        sdk.forms.b.set(new b0("consent://formulario/", b0.PAGE));
        success.a();
    }
}
