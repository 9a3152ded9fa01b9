/*
 * Stand-in for a consent SDK's internals under obfuscated names: an error; a() logs it and gives
 * it as the SDK's form error.
 */
package c.d.b.b.f.e;

import android.util.Log;

import c.d.b.d.d_2;

public class x1 extends d_2 {

    public x1(int code, String message) {
        super(code, message);
    }

    public d_2 a() {
        Log.w("Consentimiento", message);
        return this;
    }
}
