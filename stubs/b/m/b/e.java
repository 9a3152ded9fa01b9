/*
 * Replacement for AndroidX's FragmentActivity under its obfuscated names: s() its fragment manager,
 * m() its view-model store and k() the default factory. The fragments and view models outlive a
 * configuration change, results come back to the fragment that asked, Back pops the back stack.
 */
package b.m.b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import b.p.b0;
import b.p.f0;
import b.p.z;

public class e extends Activity implements o {
    public r fragments = new r(this);
    public f0 viewModels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object[] kept = (Object[]) getLastNonConfigurationInstance();
        if (kept != null) {
            viewModels = (f0) kept[0];
            fragments = (r) kept[1];
            fragments.adopt(this);
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return new Object[] {m(), fragments};
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.start();
    }

    @Override
    public void onBackPressed() {
        if (!fragments.pop()) {
            super.onBackPressed();
        }
    }

    public r s() {
        return fragments;
    }

    public f0 m() {
        if (viewModels == null) {
            viewModels = new f0();
        }
        return viewModels;
    }

    public b0 k() {
        return new b0() {
            @Override
            public <T extends z> T a(Class<T> modelClass) {
                try {
                    // Needs a no-argument constructor, where AndroidX's default factory also
                    // builds view models that take the Application.
                    return modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException ex) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, ex);
                }
            }
        };
    }

    @Override
    public void j(Fragment fragment, Intent intent, int requestCode, Bundle options) {
        if (requestCode != -1) {
            fragments.waiting.put(requestCode, fragment);
        }
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment fragment = fragments.waiting.remove(requestCode);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
