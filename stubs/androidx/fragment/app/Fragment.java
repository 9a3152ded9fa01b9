/*
 * Replacement for AndroidX's Fragment under the names that the app calls: a part of a screen that
 * its activity's fragment manager (b.m.b.r) attaches, creates and shows in a container. Each step
 * has an obfuscated name (D attach, E create, F create view, O view created) that runs the plain
 * one (onAttach, onCreate, onCreateView, onViewCreated), so that either override runs once.
 */
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

public class Fragment {
    /** The arguments. */
    public Bundle o;
    /** The host: the activity the fragment is attached to, null before. */
    public b.m.b.o B;

    /** The fragment manager's records: the container, the view shown and whether created. */
    public int mContainerId;
    public View mView;
    public boolean mCreated;

    public void D(Context context) {
        onAttach(context);
    }

    public void onAttach(Context context) {
    }

    public void E(Bundle savedInstanceState) {
        onCreate(savedInstanceState);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void O(View view, Bundle savedInstanceState) {
        onViewCreated(view, savedInstanceState);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** Receives the result of an activity that this fragment started through its host. */
    public void C(int requestCode, int resultCode, Intent data) {
    }

    public b.m.b.e f() {
        return (b.m.b.e) B;
    }

    public b.m.b.e S() {
        return f();
    }

    public b.m.b.e getActivity() {
        return f();
    }

    public Context i() {
        return f();
    }

    public Context getContext() {
        return i();
    }

    public Resources r() {
        return i().getResources();
    }

    public Resources getResources() {
        return r();
    }

    public String w(int resId) {
        return r().getString(resId);
    }

    public void W(Bundle args) {
        o = args;
    }

    public Bundle getArguments() {
        return o;
    }

    /** Attaches the fragment to an activity, creating it the first time. */
    public void attach(b.m.b.e activity) {
        B = activity;
        D(activity);
        if (!mCreated) {
            mCreated = true;
            E(null);
        }
    }

    /** Makes the view and puts it in its container, with the enter animation when one is given. */
    public void show(int animation) {
        ViewGroup container = f().findViewById(mContainerId);
        mView = F(LayoutInflater.from(f()), container, null);
        container.addView(mView);
        if (animation != 0) {
            mView.startAnimation(AnimationUtils.loadAnimation(f(), animation));
        }
        O(mView, null);
    }

    /** Takes the view out of its container. */
    public void hide() {
        if (mView != null) {
            ((ViewGroup) mView.getParent()).removeView(mView);
            mView = null;
        }
    }
}
