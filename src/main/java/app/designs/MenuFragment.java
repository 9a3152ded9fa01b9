/*
 * Shows the top-level menu as a grid of nine entries, each pairing an int code, a label string id
 * and an icon drawable id, displayed through Level1Adapter. onCreateView builds the list, derives
 * a column count from the screen width in dp and attaches the adapter and a GridLayoutManager to
 * the layout's RecyclerView. Unlike the category fragments, it holds no host reference and sets no
 * title.
 */
package app.designs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.designs.adapter.Dimensions;
import app.designs.adapter.Level1Adapter;

import com.zendetia.disenosdeunas.R;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class MenuFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Public and rewritten on every onCreateView; holds the span count last given to
     * GridLayoutManager.
     */
    public int columnCount;




    /**
     * Needed so the framework can re-instantiate the fragment by reflection on restore.
     */
    public MenuFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString(ARG_PARAM1);
            String mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * The layout is inflated with attachToRoot false because the fragment manager attaches the
     * returned view to container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        /**손톱종류**/


            View rootView = inflater.inflate(R.layout.fragment_menu_principal, container, false);

            // The first argument rises by 100 per entry, from 100 to 900, in list order.
            ArrayList<Dimensions> dataset = new ArrayList<>();
            dataset.add(new Dimensions(100, R.string.mnu_juveniles, R.drawable.iconito_juveniles));
            dataset.add(new Dimensions(200, R.string.mnu_elegantes, R.drawable.iconito_elegantes));
            dataset.add(new Dimensions(300, R.string.mnu_flores, R.drawable.iconito_flores));
            dataset.add(new Dimensions(400, R.string.mnu_navidad, R.drawable.iconito_navidad));
            dataset.add(new Dimensions(500, R.string.mnu_decoradas, R.drawable.iconito_decoradas));
            dataset.add(new Dimensions(600, R.string.mnu_novia, R.drawable.iconito_novias));
            dataset.add(new Dimensions(700, R.string.mnu_corazones, R.drawable.iconito_corazones));
            dataset.add(new Dimensions(800, R.string.mnu_halloween, R.drawable.iconito_halloween));
            dataset.add(new Dimensions(900, R.string.mnu_paso_paso, R.drawable.iconito_pasopaso));

            // The name dpi aside, this is the screen width in pixels.
            int dpi = this.getResources().getDisplayMetrics().widthPixels;
            // Converts the width to dp with integer math, multiplying first: 1080 px at 480 dpi
            // gives 360 dp.
            int dp = (160 * dpi / this.getResources().getDisplayMetrics().densityDpi);

            // Each column takes 180 dp, wider than the 165 dp used in the category grids, so 360
            // dp gives 2 columns and 600 dp gives 3.
            columnCount = dp / 180;
            System.out.println(dp + " este es el valor de ancho de pantalla");

            // No cast is needed because findViewById is generic. The layout must contain a
            // RecyclerView with this id.
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);

            Level1Adapter adapterj = new Level1Adapter(this.getActivity(), dataset);

            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this.getActivity(), columnCount);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapterj);



        return rootView;

    }



}
