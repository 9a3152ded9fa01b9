/*
 * Replacement for AndroidX's Fragment: a part of a screen that its activity's fragment manager
 * (b.m.b.r) attaches, creates and shows in a container.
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
    /** The host: the activity the fragment is attached to, null before. */
    public b.m.b.o mHost;

    /** The fragment manager's records: the container, the view shown and whether created. */
    public int mContainerId;
    public View mView;
    public boolean mCreated;
    private Bundle mArguments;

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** Receives the result of an activity that this fragment started through its host. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public b.m.b.e getActivity() {
        return (b.m.b.e) mHost;
    }

    public b.m.b.e requireActivity() {
        // Gives null when not attached, unlike AndroidX, which throws IllegalStateException.
        return getActivity();
    }

    public Context getContext() {
        return getActivity();
    }

    public Resources getResources() {
        // Without a host this fails with NullPointerException, where AndroidX throws
        // IllegalStateException.
        return getContext().getResources();
    }

    public String getString(int resId) {
        return getResources().getString(resId);
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public Bundle getArguments() {
        return mArguments;
    }

    /** Attaches the fragment to an activity, creating it the first time. */
    public void attach(b.m.b.e activity) {
        mHost = activity;
        onAttach(activity);
        if (!mCreated) {
            mCreated = true;
            onCreate(null);
        }
    }

    /** Makes the view and puts it in its container, with the enter animation when one is given. */
    public void show(int animation) {
        ViewGroup container = getActivity().findViewById(mContainerId);
        mView = onCreateView(LayoutInflater.from(getActivity()), container, null);
        container.addView(mView);
        if (animation != 0) {
            mView.startAnimation(AnimationUtils.loadAnimation(getActivity(), animation));
        }
        onViewCreated(mView, null);
    }

    /** Takes the view out of its container. */
    public void hide() {
        if (mView != null) {
            ((ViewGroup) mView.getParent()).removeView(mView);
            mView = null;
        }
    }
}
