/*
 * Hosts the extra screens: the HTML pages consejos, trucos and indexES, the QR reader, About, and
 * a suggestion form. onCreate sets up the banner and toolbar and, only while
 * AppSettings.chooseExtrasOption is true, takes an option from the "id" extra or
 * AppSettings.lastId and passes it to showFragmentForOption. As ScreenHost, the fragments call
 * back to set titles, to open the suggestion form with a back-stack entry, and to send the
 * suggestion by email through sendSuggestion.
 */
package com.zendetia.disenosdeunas.actividades;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import b.b.c.h;
import b.m.b.r;

import app.designs.listener.ExtrasAdListener;
import app.designs.adapter.AppSettings;
import app.designs.AboutFragment;
import app.designs.HtmlFragment;
import app.designs.ScannerFragment;
import app.designs.SuggestionFragment;
import app.designs.interfaces.ScreenHost;
import c.d.b.b.a.e;

import com.zendetia.disenosdeunas.R;

/**
 * Activity que administra los fragmentos de Extras
 */
public class Extras extends h implements ScreenHost {

    public int currentId;
    public Toolbar toolbar;

    public c.d.b.b.a.h adView;
    public FrameLayout bannerContainer;

    @Override
    public void setScreenTitle(int titulo) {
        x().n(titulo);
    }

    /**
     * Option numbers match what MainActivity.openExtras sends. Options 0, 1 and 3 load an asset
     * page through HtmlFragment.newInstance with its title resource. Option 2 is the scanner,
     * whose title is set here directly, and option 4 is About, which gets no title here.
     */
    public final void showFragmentForOption(int id) {
        System.out.println("El id que llega es: " + id);

        Fragment fragment = null;
        int title;

        switch (id) {
            case 0:
                title = R.string.titulo_consejos;
                fragment = HtmlFragment.newInstance("file:///android_asset/consejos.html", title);
                break;
            case 1:
                title = R.string.mnu_puntos_truco;
                fragment = HtmlFragment.newInstance("file:///android_asset/trucos.html", title);
                break;
            case 2:
                fragment = new ScannerFragment();
                x().n(R.string.mnu_puntos_lector_qr);
                break;
            case 3:
                title = R.string.mnu_puntos_politicas_privacidad;
                fragment = HtmlFragment.newInstance("file:///android_asset/indexES.html", title);
                break;
            case 4:
                fragment = new AboutFragment();
                break;
        }

        r fragmentManager = s();
        b.m.b.a_2 transaction = new b.m.b.a_2(fragmentManager);
        // No back-stack entry is requested here, unlike openSuggestionScreen, which does request
        // one.
        transaction.d(R.id.contenedor, fragment);
        transaction.f();
    }

    @Override
    public void openSuggestionScreen() {
        SuggestionFragment fragment = new SuggestionFragment();
        r fragmentManager = s();
        b.m.b.a_2 transaction = new b.m.b.a_2(fragmentManager);
        // Custom animations: enter with slide_in_left, no other animations
        transaction.b_4 = R.anim.slide_in_left;
        transaction.c_4 = 0;
        transaction.d = 0;
        transaction.e = 0;
        // The fragment is added under the tag "escribenos".
        transaction.c(R.id.contenedor, fragment, "escribenos", 2);
        // Adds the transaction to the back stack without a name
        if (!transaction.h) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.g_3 = true;
        transaction.i = null;
        transaction.f();
    }

    @Override
    public void sendSuggestion(String nombre, String mensaje) {

        // Example: nombre "A" and mensaje "Hola" give "Nombre: A\nMensaje: Hola" as the email
        // body.
        String send = "Nombre: " + nombre + "\nMensaje: " + mensaje;
        // toast stays null only on the path that starts the mail app, so nothing is shown then.
        Toast toast = null;
        ConnectivityManager conectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = conectivityManager.getActiveNetworkInfo();

        // The network is checked before the fields. The final else belongs to this if, not to the
        // empty-field check, so with no active or connecting network the fields are never
        // validated.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting())
            if (nombre.isEmpty() | mensaje.isEmpty())
                toast = Toast.makeText(this, getString(R.string.msj_llene_todos_campos), Toast.LENGTH_LONG);
            else {
                String[] TO = {"contacto@app.example"};
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.setType("text/plain");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.acerca_de));
                emailIntent.putExtra(Intent.EXTRA_TEXT, send);

                try {
                    // setPackage limits the intent to one package. If that package cannot take it,
                    // startActivity throws ActivityNotFoundException and the catch prepares a
                    // toast instead.
                    emailIntent.setPackage("com.google.android.gm");
                    startActivity(emailIntent);
                    // Extras is closed once the mail app has started, so returning from it does
                    // not land on the form again.
                    finish();
                } catch (ActivityNotFoundException ex) {
                    toast = Toast.makeText(this, "NO existe ningún cliente de email instalado!.", Toast.LENGTH_SHORT);
                }
            }
        else
            toast = Toast.makeText(this, getString(R.string.msj_no_internet), Toast.LENGTH_SHORT);
        if (toast != null)
            toast.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extras);

        b.x.h.A(this, new ExtrasAdListener(this));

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
        // Same width rule as Disenos: the pixel width divided by density, truncated, so 720 pixels
        // at density 2.0 gives 360.
        int adWidth = (int) (adWidthPixels / density);
        c.d.b.b.a.f adSize = c.d.b.b.a.f.a(this, adWidth);
        adView.setAdSize(adSize);
        adView.a(adRequest);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        B(toolbar);

        // The option is chosen only while AppSettings.chooseExtrasOption is true, and the flag is
        // cleared at once. MainActivity.onRestart sets it back, so the next visit from the main
        // screen picks the option again.
        if (AppSettings.chooseExtrasOption) {
            AppSettings.chooseExtrasOption = false;

            // As in Disenos, a real id is stored in lastId; for example, id 2 stores 2 and opens
            // the scanner, and a launch with no id falls back to that stored value.
            currentId = getIntent().getIntExtra("id", -1);
            if (currentId != -1)
                AppSettings.lastId = currentId;

            showFragmentForOption(currentId == -1 ? AppSettings.lastId : currentId);
        }
    }

}
