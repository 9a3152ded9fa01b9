/*
 * Stand-in for a consent SDK's internals under obfuscated names: the web view of a form.
 */
package c.d.b.b.f.e;

import android.content.Context;
import android.webkit.WebView;

public class e0 extends WebView {
    public final s form;

    public e0(Context context, s form) {
        super(context);
        this.form = form;
    }
}
