/*
 * RecyclerView adapter that shows one animated card for each Dimensions entry. Each card's text
 * and icon come from the entry's resource IDs. A tap goes through Level1ItemClickListener, which
 * sends the entry's id to the SectionListener. That listener is the hosting activity, and it is
 * captured only when the adapter is attached to a RecyclerView. Until then, or when the context is
 * not an Activity, listener stays null.
 */
package app.designs.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.designs.callback.SectionListener;

import com.zendetia.disenosdeunas.R;

import java.util.List;

public class Level1Adapter extends RecyclerView.Adapter<Level1Adapter.Level1ViewHolder> {
    public Context context;
    public SectionListener listener;
    public Activity activity;
    /**
     * Each Dimensions supplies the category id, title and icon for the card at its position.
     */
    public List<Dimensions> items;

    public Level1Adapter(Context ctx, List<Dimensions> items) {
        this.context = ctx;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The context must be an Activity that implements SectionListener. A non-Activity context
        // leaves listener null, and an Activity that lacks the interface makes the cast throw
        // ClassCastException.
        if (context instanceof Activity) {
            this.activity = ((Activity) context);
            listener = (SectionListener) activity;
        }
    }

    @Override
    public Level1ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View v = LayoutInflater.from(context).inflate(R.layout.tarjeta_nivel1, viewGroup, false);

        return new Level1ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(Level1ViewHolder holder, int position) {

        // title and icon go to setText and setImageResource, so both must be resource IDs.
        holder.title.setText(items.get(position).title);
        holder.image.setImageResource(items.get(position).icon);

        // The position is fixed when the card is bound, and the listener reads items at that index
        // when clicked.
        holder.cardView.setOnClickListener(new Level1ItemClickListener(this, position));

        View view = holder.itemView;
        // Grow the card from its centre up to full size.
        ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        anim.setDuration(400);
        // This runs on every bind, so a recycled card that scrolls back into view grows again over
        // 400 ms.
        view.startAnimation(anim);

    }

    public static class Level1ViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public ImageView image;
        public CardView cardView;

        public Level1ViewHolder(View v) {

            super(v);

            title = v.findViewById(R.id.titulo);
            image = v.findViewById(R.id.imagen);
            cardView = v.findViewById(R.id.card_view);
        }
    }


}
