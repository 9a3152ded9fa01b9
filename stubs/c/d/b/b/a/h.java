/*
 * Stand-in for an ad SDK's banner view under obfuscated names. There is no ad service here: the
 * banner takes its unit id, size and request and stays empty.
 */
package c.d.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;

public class h extends FrameLayout {

    public h(Context context) {
        super(context);
    }

    public void setAdUnitId(String unitId) {
    }

    public void setAdSize(f size) {
    }

    public void a(e request) {
    }
}
