/*
 * Stand-in for a consent SDK's internals under obfuscated names: builds a form (s) from a source;
 * c_4 then gives it.
 */
package c.d.b.b.f.e;

public class t {
    public final a1 sdk;
    public u<s> c_4;

    public t(a1 sdk) {
        this.sdk = sdk;
    }

    public t a(b0 source) {
        c_4 = new u<>(new s(sdk, source));
        return this;
    }

    public t zza() {
        return this;
    }
}
