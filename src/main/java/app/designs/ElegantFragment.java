/*
 * Builds a grid of thirty-eight design images for one category and sets the host screen's title.
 * onAttach stores the hosting Activity as a CategoryListener. onCreateView creates the ImageItem
 * list, with local drawables first and remote images after them, and works out a column count from
 * the screen width in dp. It then wires Level2Adapter and a GridLayoutManager into the
 * RecyclerView. onViewCreated sends the title to the stored host.
 */
package app.designs;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.designs.adapter.ImageItem;
import app.designs.adapter.Level2Adapter;
import app.designs.listener.CategoryListener;

import com.zendetia.disenosdeunas.R;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class ElegantFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Assigned in onAttach only if the context is an Activity; null otherwise.
     */
    public Activity activity; // in case we are in an Activity
    public View rootView;
    /**
     * The attached Activity cast to CategoryListener; onViewCreated relies on it to set the title.
     */
    public CategoryListener host;






    /**
     * A public no-argument constructor lets the framework re-instantiate this fragment when
     * restoring state, so any input has to come through arguments, not constructor parameters.
     */
    public ElegantFragment() {
        // Required empty public constructor
    }




    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString(ARG_PARAM1);
            String mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // After super.onAttach, getContext() yields the host context that was also passed in.
        if (this.getContext() instanceof Activity) {
            activity = (Activity) this.getContext();
           // Throws ClassCastException unless the hosting Activity implements CategoryListener.
           host = (CategoryListener) activity;
        }

    }

    /**
     * Called after onAttach and onCreate, so the context is available. attachToRoot is false
     * because the fragment manager attaches the returned view to container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_diseno_categoria, container, false);

        // The first ten entries point at bundled drawables through android.resource URIs made of
        // the package name and the integer resource id. They are flagged true at 1, 4, 7 and 10.
        ArrayList<ImageItem> dataset = new ArrayList<>();

        dataset.add(new ImageItem(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + this.getContext().getPackageName() + "/" + R.drawable.elegantes1,true));
        dataset.add(new ImageItem(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + this.getContext().getPackageName() + "/" + R.drawable.elegantes2,false));
        dataset.add(new ImageItem(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + this.getContext().getPackageName() + "/" + R.drawable.elegantes3,false));
        dataset.add(new ImageItem(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + this.getContext().getPackageName() + "/" + R.drawable.elegantes4,true));
        dataset.add(new ImageItem(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + this.getContext().getPackageName() + "/" + R.drawable.elegantes5,false));
        dataset.add(new ImageItem(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + this.getContext().getPackageName() + "/" + R.drawable.elegantes6,false));
        dataset.add(new ImageItem(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + this.getContext().getPackageName() + "/" + R.drawable.elegantes7,true));
        dataset.add(new ImageItem(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + this.getContext().getPackageName() + "/" + R.drawable.elegantes8,false));
        dataset.add(new ImageItem(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + this.getContext().getPackageName() + "/" + R.drawable.elegantes9,false));
        dataset.add(new ImageItem(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + this.getContext().getPackageName() + "/" + R.drawable.elegantes10,true));

        // Starting at 13 and rising by 3 whenever it is matched, nPublicidad flags 13, 16, …, 37,
        // continuing the every-third pattern. The loop adds 28 remote entries, so the list holds
        // 38 items with 13 flagged.
        int nPublicidad=13;
        for(int i = 11; i <= 38; ++i){
            if(i==nPublicidad){
                nPublicidad=nPublicidad+3;
                // Remote names are built as the dominio string resource, then the category word,
                // the index and .jpg.
                dataset.add(new ImageItem(this.getContext().getString(R.string.dominio) + "elegantes" + i + ".jpg",true));
            }else {
                dataset.add(new ImageItem(this.getContext().getString(R.string.dominio) + "elegantes" + i + ".jpg",false));
            }
        }
        // Although named dpi, this is the screen width in pixels.
        int dpi = this.getResources().getDisplayMetrics().widthPixels;
        // Multiplying first avoids losing precision in integer division. For example, 720 px at
        // 320 dpi gives 115200 / 320 = 360 dp.
        int dp = (160 *  dpi /this.getResources().getDisplayMetrics().densityDpi);

        // Pixel width is converted to dp, then divided by 165 dp per column and rounded down. For
        // example, 1080 px at 480 dpi gives 360 dp and 2 columns. Widths under 165 dp
        // still get one column, as GridLayoutManager rejects 0.
        int columnCount = Math.max(1, dp / 165);
        // Printed to standard output, which Android sends to logcat. It is used only for
        // reporting.
        System.out.println(dp + " este es el valor de ancho de pantalla");

        // Requires a RecyclerView with id recycler_view in the inflated layout; otherwise the cast
        // or the following calls fail.
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);

        // The adapter receives the same title string id that onViewCreated passes to
        // host.setTitle.
        Level2Adapter adapterj = new Level2Adapter(this.getActivity(), dataset,R.string.titulo_elegantes);

        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this.getActivity(), columnCount);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapterj);


        return rootView;
    }

    /**
     * Runs once onCreateView has returned. host was already assigned in onAttach, which comes
     * first in the lifecycle.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        host.setTitle(R.string.titulo_elegantes);

    }

}
