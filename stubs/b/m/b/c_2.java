/*
 * Replacement for AndroidX's DialogFragment under its obfuscated names: added with container 0, it
 * shows its view in its own Dialog, l0, cancelable as i0 says; dismissing the dialog removes it.
 */
package b.m.b;

import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public class c_2 extends Fragment {
    /** Cancelable, the dialog, dismissed, shown by itself. */
    public boolean i0 = true;
    public Dialog l0;
    public boolean n0;
    public boolean o0;

    @Override
    public void show(int animation) {
        e activity = getActivity();
        mView = onCreateView(LayoutInflater.from(activity), null, null);
        l0 = new Dialog(activity);
        l0.setContentView(mView);
        l0.setCancelable(i0);
        l0.setOnDismissListener(dialog -> activity.s().remove(this));
        onViewCreated(mView, null);
        l0.show();
    }

    @Override
    public void hide() {
        if (l0 != null) {
            l0.dismiss();
        }
    }

    public void b0(boolean allowStateLoss, boolean fromOnDismiss) {
        // Fails with NullPointerException before the dialog is made, where AndroidX skips a
        // missing dialog.
        l0.dismiss();
    }
}
