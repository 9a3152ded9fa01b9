/*
 * Stand-in for an ad SDK's banner view under obfuscated names. There is no ad service here: the
 * view keeps its unit id and size, and a(request) loads nothing, so the banner stays empty.
 */
package c.d.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;

public class h extends FrameLayout {
    public String unitId;
    public f size;

    public h(Context context) {
        super(context);
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdSize(f size) {
        this.size = size;
    }

    public void a(e request) {
    }
}
