/*
 * Click handler for one Level2Adapter card. It sends the item's URL, the adapter's titleRes, the
 * full item list and the item's showAd flag to the CategoryListener.
 */
package app.designs.adapter;

import android.view.View;

public class Level2ItemClickListener implements View.OnClickListener {

    public final Level2Adapter holder;
    public final int position;

    public Level2ItemClickListener(Level2Adapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        holder.listener.openZoom(holder.items.get(position).imageUrl,
                holder.titleRes, holder.items, holder.items.get(position).showAd);
    }
}
