/*
 * Replacement for AndroidX's fragment transaction under its obfuscated names: one operation on a
 * fragment, committed by f().
 */
package b.m.b;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class a_2 {
    /** Enter, exit, pop-enter and pop-exit animations. */
    public int b_4, c_4, d, e;
    /** Whether the transaction may go on the back stack, whether it goes there, and its name. */
    public boolean h = true;
    public boolean g_3;
    public String i;

    final r manager;
    int op;
    Fragment fragment;
    /** The fragments that a replace took out, for the back stack to put back. */
    final ArrayList<Fragment> removed = new ArrayList<>();

    public a_2(r manager) {
        this.manager = manager;
    }

    /** Op 1 adds the fragment, op 2 replaces what the container holds; container 0 is a dialog. */
    public void c(int containerId, Fragment fragment, String tag, int op) {
        this.fragment = fragment;
        this.op = op;
        fragment.mContainerId = containerId;
    }

    public void d(int containerId, Fragment fragment) {
        c(containerId, fragment, null, 2);
    }

    public void f() {
        // Runs at once and returns nothing, where AndroidX's commit schedules the transaction for
        // later and returns its back-stack id.
        manager.run(this);
    }
}
