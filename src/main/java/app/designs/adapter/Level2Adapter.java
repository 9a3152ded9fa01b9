/*
 * RecyclerView adapter that shows one image card for each ImageItem. Each bind loads the item's
 * URL into the card's ImageView. A tap goes through Level2ItemClickListener to the
 * CategoryListener, which is the hosting activity captured on attach. The listener receives the
 * item, the adapter's titleRes and the whole list.
 */
package app.designs.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.designs.listener.CategoryListener;

import com.zendetia.disenosdeunas.R;

import java.util.ArrayList;

public class Level2Adapter extends RecyclerView.Adapter<Level2Adapter.Level2ViewHolder> {
    public Context context;
    public CategoryListener listener;
    public Activity activity;
    public ArrayList<ImageItem> items;
    public int titleRes;

    public Level2Adapter(Context ctx, ArrayList<ImageItem> items, int titleRes) {
        this.context = ctx;
        this.items = items;
        this.titleRes = titleRes;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The context must be an Activity that implements CategoryListener. Otherwise listener
        // stays null, or the cast throws ClassCastException.
        if (context instanceof Activity) {
            this.activity = ((Activity) context);
            listener = (CategoryListener) activity;
        }
    }

    @Override
    public Level2ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // i is the view type. This adapter does not override getItemViewType, so RecyclerView's
        // default of 0 is printed.
        System.out.println("Este valor muestra viewType= "+i);

        View v = LayoutInflater.from(context).inflate(R.layout.tarjeta_nivel2, viewGroup, false);
        return new Level2ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(Level2ViewHolder holder, int position) {

        // Load the item's image into the card.
        c.b.a.i requestManager = c.b.a.b_2.d(context);
        // This runs on every bind, so a recycled card is pointed at the URL of its new position.
        new c.b.a.h<>(requestManager.k_3, requestManager, Drawable.class, requestManager.l).x(items.get(position).imageUrl).e(R.drawable.imagennodisponible).w(holder.image);

        holder.cardView.setOnClickListener(new Level2ItemClickListener(this, position));

    }

    public static class Level2ViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public CardView cardView;

        public Level2ViewHolder(View v) {
            super(v);

            image = v.findViewById(R.id.imagen);
            cardView = v.findViewById(R.id.card_view_imagen);
        }
    }
}
