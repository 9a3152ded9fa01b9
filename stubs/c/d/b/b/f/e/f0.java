/*
 * Stand-in for a consent SDK's internals under obfuscated names: the client of a form's web view.
 * A finished page is a loaded form; a consent:// link is a choice.
 */
package c.d.b.b.f.e;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class f0 extends WebViewClient {
    public final e0 view;

    public f0(e0 view, Object unused) {
        this.view = view;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        view.form.loaded();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (!url.startsWith("consent:")) {
            return false;
        }
        view.form.chosen();
        return true;
    }
}
