/*
 * Shows one design category in the contenedor container and handles the ads around it. onCreate
 * sets up the banner and toolbar, reads the "id" extra, and falls back to AppSettings.lastId when
 * the extra is missing; Extras also writes that static field. loadFragmentForId then maps the id
 * to a fragment, and replaceFragment puts it in place. As CategoryListener, the fragments call
 * setTitle to forward a title resource, and openZoom to start Zoom with the chosen image, title
 * and full list, optionally followed by an interstitial attempt.
 */
package com.zendetia.disenosdeunas.actividades;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import b.b.c.h;
import b.m.b.r;

import app.designs.listener.DisenosAdClearer;
import app.designs.listener.DisenosAdListener;
import app.designs.listener.DisenosAdLoadCallback;
import app.designs.adapter.AppSettings;
import app.designs.adapter.ImageItem;
import app.designs.BrideFragment;
import app.designs.ChristmasFragment;
import app.designs.DecoratedFragment;
import app.designs.ElegantFragment;
import app.designs.FlowersFragment;
import app.designs.HalloweenFragment;
import app.designs.HeartsFragment;
import app.designs.JuvenilesFragment;
import app.designs.StepByStepFragment;
import app.designs.listener.CategoryListener;
import c.d.b.b.a.e;
import c.d.b.b.a.f;
import c.d.b.b.a.k;

import com.zendetia.disenosdeunas.R;

import java.util.ArrayList;

/**
 * Activity que muestra el fragmento dependiendo de la categoria seleccionada y
 * administra los anuncios que se muestran despues de interactuar con los diseños
 */
public class Disenos extends h implements CategoryListener {

    /**
     * Holds the raw "id" extra, or -1 when the intent had none; it keeps -1 even when lastId is
     * used instead.
     */
    public int currentId;
    public Toolbar toolbar;

    public c.d.b.b.a.h adView;
    public FrameLayout bannerContainer;

    public k adHelper;

    /**
     * Read by openZoom, which acts on it only when it is non-null; no method in this class assigns
     * it.
     */
    public c.d.b.b.a.x.a_2 interstitialAd;

    //Swap the fragment shown in the container
    public final void replaceFragment(Fragment targetFragment) {
        r fragmentManager = s();
        b.m.b.a_2 transaction = new b.m.b.a_2(fragmentManager);
        // Custom animations: enter with slide_in_left, no other animations
        transaction.b_4 = R.anim.slide_in_left;
        transaction.c_4 = 0;
        transaction.d = 0;
        transaction.e = 0;
        // Unlike Extras.openSuggestionScreen, g_3 is not set, so no back-stack entry is requested
        // for this change.
        transaction.d(R.id.contenedor, targetFragment);
        transaction.f();
    }

    @Override
    public void setTitle(int titulo) {
        x().n(titulo);
    }

    @Override
    public void openZoom(String imagen, int titulo, ArrayList<ImageItem> lista, boolean mostrarAnuncio) {
        // The bundle keys "imagen", "titulo" and "lista" must match what Zoom.onCreate reads; the
        // list goes in through putSerializable.
        Intent intent = new Intent(this, Zoom.class);
        Bundle bundle = new Bundle();
        bundle.putString("imagen", imagen);
        bundle.putInt("titulo", titulo);
        bundle.putSerializable("lista", lista);
        intent.putExtra("bundle", bundle);
        startActivity(intent);

        if (mostrarAnuncio) {
            String adUnitId = getString(R.string.id_intersticial);
            e.a_2 builder = new e.a_2();
            // A new interstitial load starts on every call with mostrarAnuncio true, and its
            // result goes to DisenosAdLoadCallback rather than to this method.
            c.d.b.b.a.x.a_2.a(this, adUnitId, new e(builder), new DisenosAdLoadCallback(this));
            // The field is read right after the load starts, so d is called only on an
            // interstitial already held when openZoom runs.
            c.d.b.b.a.x.a_2 interstitialAd = this.interstitialAd;
            if(interstitialAd!= null )
                interstitialAd.d(this);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disenos);

        b.x.h.A(this, new DisenosAdListener(this));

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
        // The cast truncates the width in dp: 1080 pixels at density 2.625 gives 411.43, so 411 is
        // passed to f.a.
        int adWidth = (int) (adWidthPixels / density);
        c.d.b.b.a.f adSize = f.a(this, adWidth);
        adView.setAdSize(adSize);
        adView.a(adRequest);

        adHelper = new DisenosAdClearer(this);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        B(toolbar);

        // -1 means the intent carried no id. Only a real id overwrites AppSettings.lastId, so a
        // launch without one reuses the last category.
        currentId = getIntent().getIntExtra("id", -1);
        if (currentId != -1)
            AppSettings.lastId = currentId;

        // Example: an intent with id 300 stores 300 in lastId and loads FlowersFragment; a later
        // intent without an id reads -1 and loads from lastId, which is still 300.
        loadFragmentForId(currentId == -1 ? AppSettings.lastId : currentId);

        System.out.println("El id que llega es: " + currentId);
    }

    /**
     * Ids 100 to 900 in steps of 100 each pick one fragment; any other id returns before
     * replaceFragment is called.
     */
    public final void loadFragmentForId(int id) {
        Fragment fragment;
        switch (id) {
            case 100:
                fragment = new JuvenilesFragment();
                break;

            case 200:
                fragment = new ElegantFragment();
                break;

            case 300:
                fragment = new FlowersFragment();
                break;

            case 400:
                fragment = new ChristmasFragment();
                break;

            case 500:
                fragment = new DecoratedFragment();
                break;

            case 600:
                fragment = new BrideFragment();
                break;

            case 700:
                fragment = new HeartsFragment();
                break;

            case 800:
                fragment = new HalloweenFragment();
                break;

            case 900:
                fragment = new StepByStepFragment();
                break;
            default:
                return;
        }
        replaceFragment(fragment);
    }
}
