package app.designs.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.ArrayList;

public class ImagePagerAdapter extends b.a0.a.a_2 {
    public ArrayList<ImageItem> items;
    public Context context;
    public LayoutInflater inflater;

    public ImagePagerAdapter(ArrayList<ImageItem> items, Context ctx) {
        this.items = items;
        this.context = ctx;
    }

    @Override
    public int a() {
        return items.size();
    }

}
