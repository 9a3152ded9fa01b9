/*
 * Stand-in for a consent SDK's internals under obfuscated names; there is no consent server here.
 * a1 is the SDK for one application: a its preferences, which hold "consent_status" (2 required,
 * 3 obtained), b() the consent information, c() the form loader.
 */
package c.d.b.b.f.e;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class a1 {
    public static a1 sdk;

    public final Application application;
    public final SharedPreferences a;
    public final w1 information;
    public final y forms = new y(this);

    public a1(Application application) {
        this.application = application;
        a = application.getSharedPreferences("consentimiento", Context.MODE_PRIVATE);
        information = new w1(this, new a2(this));
    }

    public static synchronized a1 a(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (sdk == null || sdk.application != application) {
            sdk = new a1(application);
        }
        return sdk;
    }

    public w1 b() {
        return information;
    }

    public y c() {
        return forms;
    }
}
