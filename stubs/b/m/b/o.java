/*
 * Replacement for AndroidX's fragment host under its obfuscated names: j starts an activity for a
 * fragment (request code -1: no result wanted). The activity (b.m.b.e) is the host.
 */
package b.m.b;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public interface o {
    void j(Fragment fragment, Intent intent, int requestCode, Bundle options);
}
