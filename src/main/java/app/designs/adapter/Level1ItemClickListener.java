package app.designs.adapter;

import android.view.View;

public class Level1ItemClickListener implements View.OnClickListener {

    public final Level1Adapter holder;
    public final int position;

    public Level1ItemClickListener(Level1Adapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        holder.listener.openDisenos(holder.items.get(position).id);
    }
}
