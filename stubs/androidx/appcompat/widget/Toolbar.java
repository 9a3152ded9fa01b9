/*
 * Replacement for AndroidX's Toolbar under its name: the platform toolbar, which b.b.c.h makes the
 * activity's action bar.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
