package app.designs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
 * Grid of navideno images: ten bundled drawables, then images 11 to 53 loaded by URL. The host
 * activity must implement CategoryListener.
 */
public class ChristmasFragment extends Fragment {

    public View rootView;
    public CategoryListener callback;
    public Activity activity;


    /**
     * The framework recreates fragments through this no-argument constructor, so it has to stay
     * public.
     */
    public ChristmasFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // callback is set only when there is a host activity. The cast throws ClassCastException
        // if that activity does not implement CategoryListener.
        if (getActivity() instanceof Activity) {
            //asign the activity to an Activity Object
            this.activity=(Activity) getActivity();
            //assign the CategoryListener to the activity (this)
            this.callback=(CategoryListener) this.activity;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_diseno_categoria, container, false);

        //Inicializa los datos para el recycler view en un arreglo list.
        ArrayList<ImageItem> itemsList = new ArrayList<>();
        itemsList.add(new ImageItem("android.resource://" + getActivity().getPackageName() + "/" + R.drawable.navideno1,true));
        itemsList.add(new ImageItem("android.resource://" + getActivity().getPackageName() + "/" + R.drawable.navideno2,false));
        itemsList.add(new ImageItem("android.resource://" + getActivity().getPackageName() + "/" + R.drawable.navideno3,false));
        itemsList.add(new ImageItem("android.resource://" + getActivity().getPackageName() + "/" + R.drawable.navideno4,true));
        itemsList.add(new ImageItem("android.resource://" + getActivity().getPackageName() + "/" + R.drawable.navideno5,false));
        itemsList.add(new ImageItem("android.resource://" + getActivity().getPackageName() + "/" + R.drawable.navideno6,false));
        itemsList.add(new ImageItem("android.resource://" + getActivity().getPackageName() + "/" + R.drawable.navideno7,true));
        itemsList.add(new ImageItem("android.resource://" + getActivity().getPackageName() + "/" + R.drawable.navideno8,false));
        itemsList.add(new ImageItem("android.resource://" + getActivity().getPackageName() + "/" + R.drawable.navideno9,false));
        itemsList.add(new ImageItem("android.resource://" + getActivity().getPackageName() + "/" + R.drawable.navideno10,true));
        // Las imagenes restantes se cargan desde el dominio; cada tercera lleva el valor true
        int holder = 11+2;
        // holder starts at 13, so the every-third pattern continues after item 10. Items 13, 16,
        // and so on up to 52 get true, and the last index, 53, gets false.
        for (int i=11;i<=53;i++){
            if(i==holder){
                // The dominio string is joined straight onto the file name, so any separating
                // slash must already be part of that resource.
                itemsList.add(new ImageItem(this.getActivity().getString(R.string.dominio) + "navideno" + i + ".jpg",true));
                holder = holder + 3;
            }else{
                itemsList.add(new ImageItem(this.getActivity().getString(R.string.dominio) + "navideno" + i + ".jpg",false));
            }

        }

        // Se declara un numero de columnas para el grid layout dependiendo del ancho de la pantalla del dispositivo
        // o el numero de pixeles.
        int dpWidth = getResources().getDisplayMetrics().widthPixels * 160 / getResources().getDisplayMetrics().densityDpi;
        // Width in pixels is converted to dp, and each full 165 dp gives one column, both rounded
        // down, with at least one column. Example: 1080 px at 420 dpi gives 411 dp, so 2 columns.
        int numOfCols = Math.max(1, dpWidth/165);

        System.out.println(dpWidth + " este es el valor de ancho de pantalla");

        // Se declara un objeto recyclerView que hara referencia al layout que lo contiene.
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        Level2Adapter adapter = new Level2Adapter(getContext(),itemsList,R.string.titulo_navidad);

        // Se declara el objeto tipo layoutManager para manejar el cartel
        RecyclerView.LayoutManager mLayoutManager;

        mLayoutManager = new GridLayoutManager(getContext(), numOfCols);
        recyclerView.setLayoutManager(mLayoutManager);

        // Se asigna el adapter para asignar los datos al layout
        // del recycler card (cartel)
        recyclerView.setAdapter(adapter);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // This needs the callback set in onAttach. It uses the same title id that was given to the
        // adapter.
        this.callback.setTitle(R.string.titulo_navidad);
    }


}
