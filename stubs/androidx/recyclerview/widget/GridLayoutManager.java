/*
 * Replacement for AndroidX's GridLayoutManager: lays a RecyclerView's items out in spanCount columns.
 */
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {

    public GridLayoutManager(Context context, int spanCount) {
        // No check here, unlike AndroidX, which throws IllegalArgumentException for a span count
        // below 1.
        this.spanCount = spanCount;
    }
}
