/*
 * Replacement for AndroidX's AppCompatActivity under its obfuscated names: B(toolbar) makes the
 * toolbar the action bar, x() gives that action bar.
 */
package b.b.c;

import androidx.appcompat.widget.Toolbar;

public class h extends b.m.b.e {

    public void B(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public a x() {
        return new a(getActionBar());
    }
}
