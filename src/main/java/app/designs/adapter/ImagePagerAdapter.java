/*
 * Pager adapter that shows one page for each ImageItem, with the page count taken from the list's
 * size. c inflates a page for the given position, loads that item's URL into the page's ImageView,
 * and wires the share button to a ShareImageListener. It then adds the page to the container and
 * returns it. b later removes that same object, so the two calls must stay paired.
 */
package app.designs.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zendetia.disenosdeunas.R;

import java.util.ArrayList;

public class ImagePagerAdapter extends b.a0.a.a_2 {
    public ArrayList<ImageItem> items;
    public Context context;
    public LayoutInflater inflater;

    public ImagePagerAdapter(ArrayList<ImageItem> items, Context ctx) {
        this.items = items;
        this.context = ctx;
        this.inflater = LayoutInflater.from(ctx);
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public Object c(ViewGroup container, int position) {
        // Each page shows its image and a button that shares it.
        View page = inflater.inflate(R.layout.pagina_imagen, container, false);
        ImageView imageView = page.findViewById(R.id.imagen);
        c.b.a.i requestManager = c.b.a.b_2.d(context);
        // Builds an image request from the context's request manager for this position's URL,
        // passes the imagennodisponible drawable to e, and targets the page's ImageView.
        new c.b.a.h<>(requestManager.k_3, requestManager, Drawable.class, requestManager.l).x(items.get(position).imageUrl).e(R.drawable.imagennodisponible).w(imageView);
        page.findViewById(R.id.btn_compartir).setOnClickListener(new ShareImageListener(this, imageView));
        // The returned page must be the view added here, because b casts that object back to a
        // View to remove it.
        container.addView(page);
        return page;
    }

    @Override
    public void b(ViewGroup container, int position, Object page) {
        container.removeView((View) page);
    }

}
