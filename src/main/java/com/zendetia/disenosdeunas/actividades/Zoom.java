/*
 * Shows the design images passed in by Disenos.openZoom in a ViewPager, opening at the chosen
 * image, with a banner and a title taken from the same bundle. onCreate does all the work in
 * order: banner, toolbar, bundle read, start-index search, then the adapter and the pager.
 */
package com.zendetia.disenosdeunas.actividades;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import b.b.c.h;

import app.designs.listener.ZoomAdListener;
import app.designs.adapter.ImageItem;
import app.designs.adapter.ImagePagerAdapter;
import c.d.b.b.a.e;

import com.zendetia.disenosdeunas.R;

import java.util.ArrayList;

/**
 * Activity que muestra las imagenes de la lista en un ViewPager, empezando por la imagen seleccionada
 */
public class Zoom extends h {

    public Toolbar toolbar;
    /**
     * String resource id read from "titulo".
     */
    public int titleRes;
    public ViewPager viewPager;

    public c.d.b.b.a.h adView;
    public FrameLayout bannerContainer;

    public ImagePagerAdapter imagePagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoom);

        b.x.h.A(this, new ZoomAdListener(this));

        adView = new c.d.b.b.a.h(this);
        adView.setAdUnitId(getString(R.string.id_baner));
        bannerContainer = (FrameLayout) findViewById(R.id.contenedor_baner);
        bannerContainer.addView(adView);

        e.a_2 builder = new e.a_2();
        e adRequest = new e(builder);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float adWidthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        int adWidth = (int) (adWidthPixels / density);
        c.d.b.b.a.f adSize = c.d.b.b.a.f.a(this, adWidth);
        adView.setAdSize(adSize);
        // Banner width follows the same rule as in Disenos: pixel width divided by density,
        // truncated.
        adView.a(adRequest);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        B(toolbar);

        // The keys are written by Disenos.openZoom. "titulo" holds a string resource id, passed to
        // x().n the same way Disenos.setTitle does.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        ArrayList<ImageItem> lista = (ArrayList<ImageItem>) bundle.getSerializable("lista");
        String imagen = bundle.getString("imagen");
        titleRes = bundle.getInt("titulo");

        x().n(titleRes);

        // Linear search for the first item whose imageUrl equals imagen; for example, if imagen is
        // the third item's URL, indexOf ends at 2 and the pager opens on that page.
        int indexOf = 0;
        while (!lista.get(indexOf).imageUrl.equals(imagen))
            indexOf++;
        // The adapter gets the whole list, so swiping moves to the neighbours of the chosen image.
        imagePagerAdapter = new ImagePagerAdapter(lista, this);

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.setAdapter(imagePagerAdapter);
        viewPager.setCurrentItem(indexOf);
    }
}
