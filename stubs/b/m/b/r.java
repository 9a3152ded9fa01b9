/*
 * Replacement for AndroidX's FragmentManager: runs the transactions (a_2) of one activity, keeps
 * the fragments that it shows and the back stack. Views are made once the activity has started.
 */
package b.m.b;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;

public class r {
    public e activity;
    public boolean started;
    public final ArrayList<Fragment> added = new ArrayList<>();
    public final ArrayList<a_2> backStack = new ArrayList<>();
    /** The fragments waiting for an activity result, by request code. */
    public final HashMap<Integer, Fragment> waiting = new HashMap<>();

    public r(e activity) {
        this.activity = activity;
    }

    /** Op 2 (replace) first takes out the fragments of the same container. */
    void run(a_2 transaction) {
        if (transaction.op == 2) {
            for (Fragment old : new ArrayList<>(added)) {
                if (old.mContainerId == transaction.fragment.mContainerId) {
                    remove(old);
                    transaction.removed.add(old);
                }
            }
        }
        add(transaction.fragment, transaction.b_4);
        if (transaction.g_3) {
            backStack.add(transaction);
        }
    }

    void add(Fragment fragment, int animation) {
        added.add(fragment);
        fragment.attach(activity);
        if (started) {
            fragment.show(animation);
        }
    }

    public void remove(Fragment fragment) {
        if (added.remove(fragment)) {
            fragment.hide();
        }
    }

    /** Undoes the last transaction of the back stack; false when there is none. */
    boolean pop() {
        if (backStack.isEmpty()) {
            return false;
        }
        a_2 last = backStack.remove(backStack.size() - 1);
        remove(last.fragment);
        for (Fragment fragment : last.removed) {
            add(fragment, last.d);
        }
        return true;
    }

    /** Shows the fragments that waited for the activity to start. */
    void start() {
        started = true;
        for (Fragment fragment : new ArrayList<>(added)) {
            if (fragment.mView == null) {
                fragment.show(0);
            }
        }
    }

    /** Moves the fragments to the activity that replaces this one after a configuration change. */
    void adopt(e newActivity) {
        activity = newActivity;
        started = false;
        for (Fragment fragment : added) {
            fragment.mView = null;
            fragment.attach(newActivity);
        }
    }
}
