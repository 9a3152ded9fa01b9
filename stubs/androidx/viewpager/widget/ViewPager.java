/*
 * Replacement for AndroidX's ViewPager: shows one page of its adapter (b.a0.a.a_2) at a time;
 * a horizontal swipe moves one page.
 */
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import b.a0.a.a_2;

public class ViewPager extends FrameLayout {
    public a_2 adapter;
    public int current;
    public Object page;
    public float downX;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The first page is made when the pager is shown, unless setCurrentItem chose one before. */
    public void setAdapter(a_2 adapter) {
        this.adapter = adapter;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (page == null && adapter != null) {
            setCurrentItem(current);
        }
    }

    public void setCurrentItem(int item) {
        if (page != null) {
            adapter.b(this, current, page);
        }
        current = Math.max(0, Math.min(item, adapter.a() - 1));
        // Only this page exists, where AndroidX also keeps neighbouring pages. With a count of 0,
        // AndroidX makes no page, but here min(item, -1) is -1, clamped to 0, so position 0 is
        // still asked for.
        page = adapter.c(this, current);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float distance = event.getX() - downX;
            if (Math.abs(distance) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                setCurrentItem(current + (distance < 0 ? 1 : -1));
            }
        }
        return true;
    }
}
