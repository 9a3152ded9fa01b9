/*
 * Runs the main screen: it places MenuFragment, shows the banner, builds the overflow menu, and
 * opens Disenos or Extras with an "id" extra. On the first onCreate of a process, it also advances
 * a launch counter that can show a rating dialog. It also starts a consent-information update that
 * reports to MainActivityListener and MainActivityCallback. requestConsentForm loads a consent
 * form into a web view and shows it full screen when the stored consent_status is 2, requesting a
 * new form when the dialog reports back or showing fails. The icon is saved as a JPEG for the
 * share item, and onRestart re-arms AppSettings.chooseExtrasOption for Extras.
 */
package com.zendetia.disenosdeunas.actividades;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import b.b.c.h;
import b.m.b.r;

import app.designs.listener.MainActivityCallback;
import app.designs.listener.MainActivityListener;
import app.designs.listener.MainActivityAdListener;
import app.designs.adapter.AppSettings;
import app.designs.CardMenuFragment;
import app.designs.MenuFragment;
import app.designs.callback.SectionListener;
import c.d.b.b.f.e.a1;
import c.d.b.b.f.e.a2;
import c.d.b.b.f.e.b0;
import c.d.b.b.f.e.c1;
import c.d.b.b.f.e.d2;
import c.d.b.b.f.e.e0;
import c.d.b.b.f.e.f0;
import c.d.b.b.f.e.s;
import c.d.b.b.f.e.v;
import c.d.b.b.f.e.w;
import c.d.b.b.f.e.w1;
import c.d.b.b.f.e.x;
import c.d.b.b.f.e.x1;
import c.d.b.b.f.e.y;
import c.d.b.d.d_2;
import c.d.b.d.e;
import c.d.b.d.f;

import com.zendetia.disenosdeunas.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Activity que administra tanto el fragmento principal como los dialogos que piden
 * consentimiento y califiacion de la app
 */
public class MainActivity extends h implements SectionListener {

    public Toolbar toolbar;

    public c.d.b.b.a.h adView;
    public FrameLayout bannerContainer;

    /**
     * Assigned only in onCreate's first-start block; requestConsentForm's load callback casts it
     * to w1 to read consent_status, so it must be set before a form finishes loading.
     */
    public c.d.b.d.b_2 consentInformation;
    /**
     * Holds the most recent form passed to the load callback; each new load replaces it.
     */
    public c.d.b.d.a_2 consentForm;

    /**
     * Path of the saved icon JPEG, or null when saving failed; read by the share menu item.
     */
    public String imagePath;

    public void requestConsentForm() {
        // Loads a consent form.
        f formLoadCallback =
                new f() {
                    @Override
                    public void a(c.d.b.d.a_2 newForm) {
                        consentForm = newForm;
                        // Only a stored consent_status of exactly 2 shows the form. For the
                        // default 0 or any other value, the form is only kept in consentForm.
                        if (((w1) consentInformation).a.a.getInt("consent_status", 0) == 2) {
                            // Shows the consent form in a full screen dialog
                            MainActivity activity = MainActivity.this;
                            c.d.b.d.a_2 form = activity.consentForm;
                            c.d.b.d.a_2.a_3 dismissListener = new c.d.b.d.a_2.a_3() {
                                // Runs when the shown form reports back; it requests a fresh form,
                                // so the consent_status check repeats on the new one.
                                @Override
                                public void a(d_2 formError) {
                                    MainActivity.this.requestConsentForm();
                                }
                            };
                            s formImpl = (s) form;
                            Handler mainHandler = c1.a;
                            if (Looper.myLooper() != Looper.getMainLooper()) {
                                throw new IllegalStateException("Method must be call on main thread.");
                            }
                            x1 formError;
                            // h allows one show per form object: the first call flips it from
                            // false to true, and a later call gets an error with code 3, which is
                            // reported below before a new form is requested.
                            if (!formImpl.h.compareAndSet(false, true)) {
                                formError = new x1(3, "ConsentForm#show can only be invoked once.");
                            } else {
                                // The callbacks object is registered on formImpl.a and also kept
                                // in k, and the activity is stored in b.a, all before the dialog
                                // is built.
                                x lifecycleCallbacks = new x(formImpl, activity);
                                formImpl.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                formImpl.k.set(lifecycleCallbacks);
                                formImpl.b.a = activity;
                                // The dialog is full screen with a transparent background. It is
                                // not cancelable, so Back does not dismiss it.
                                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                                dialog.setContentView(formImpl.g);
                                dialog.setCancelable(false);
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    // The dismiss listener is stored before show so it is in place
                                    // when the dialog appears, and f keeps the dialog once it is
                                    // shown.
                                    formImpl.j.set(dismissListener);
                                    dialog.show();
                                    formImpl.f = dialog;
                                    // Returning here skips the error report below, which runs only
                                    // for a repeated show or a null window.
                                    return;
                                }
                                formError = new x1(3, "Activity with null windows is passed in.");
                            }
                            formError.a();
                            // Any show failure leads to a new form request, so the cycle continues
                            // with a fresh form object.
                            MainActivity.this.requestConsentForm();
                        }
                    }
                };

        e updateListener =
                new e() {
                    @Override
                    public void b(d_2 requestConsentError) {
                        // Errors are ignored
                    }
                };

        // Builds the form and loads it into its web view
        y formLoader = a1.a(this).c();
        Handler mainHandler = c1.a;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        b0 formSource = formLoader.b.get();
        // Without a source from formLoader.b, an error with code 3 is built and its a() called,
        // and no web view is created.
        if (formSource == null) {
            new x1(3, "No available form can be built.").a();
        } else {
            s form = formLoader.a.zza().a(formSource).zza().c_4.zza();
            e0 formWebView = form.e.zza();
            form.g = formWebView;
            // The web view is transparent, matching the translucent dialog it is placed in.
            formWebView.setBackgroundColor(Color.TRANSPARENT);
            // JavaScript is turned on before any content is loaded into the form's web view.
            formWebView.getSettings().setJavaScriptEnabled(true);
            formWebView.setWebViewClient(new f0(formWebView, null));
            // Both listeners are stored in form.i, wrapped in w, before the page is loaded.
            form.i.set(new w(formLoadCallback, updateListener, null));
            WebView formView = form.g;
            b0 formData = form.d;
            // formData.a is the base URL and formData.b the HTML content, loaded as UTF-8
            // text/html with no history URL.
            formView.loadDataWithBaseURL(formData.a, formData.b, "text/html", "UTF-8", null);
            // Posts a v task for this form on c1.a, to run after 10000 ms.
            c1.a.postDelayed(new v(form), 10000L);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // This block runs once per process, because AppSettings.firstStart is cleared at its end.
        if (AppSettings.firstStart) {
            SharedPreferences preferences = getSharedPreferences("calificar", MODE_PRIVATE);
            // Reads the key conteo_calificacion from the "calificar" preferences, which defaults
            // to 0 when it has never been written.
            int contador = preferences.getInt("conteo_calificacion", 0);
            // A stored -1 skips both the counter and the dialog.
            if (contador != -1) {
                // Worked values: a stored 7 becomes 8, so 8 is passed and the dialog is shown; a
                // stored 8 becomes 9, which is over 8, so 1 is passed instead; a stored 0 passes
                // 1.
                if ((contador + 1) > 8)
                    b.x.h.P(this, "calificar", 1, "conteo_calificacion");
                else {
                    b.x.h.P(this, "calificar", contador + 1, "conteo_calificacion");
                    if (contador + 1 == 8) {
                        // Muestra el dialogo de calificacion sin permitir cancelarlo
                        CardMenuFragment menuFragment = new CardMenuFragment();
                        r fragmentManager = s();
                        menuFragment.n0 = false;
                        menuFragment.o0 = true;
                        b.m.b.a_2 transaction = new b.m.b.a_2(fragmentManager);
                        // The fragment is added under the tag "CalificarApp" with container id 0.
                        transaction.c(0, menuFragment, "CalificarApp", 1);
                        transaction.f();
                        menuFragment.i0 = false;
                        Dialog dialog = menuFragment.l0;
                        if (dialog != null) {
                            dialog.setCancelable(false);
                        }
                    }
                }
            }

            c.d.b.d.c_2.a_2 paramsBuilder = new c.d.b.d.c_2.a_2();
            // The parameters come from a builder with no options set.
            c.d.b.d.c_2 paramsGdpr = new c.d.b.d.c_2(paramsBuilder, null);

            // Requests an update of the consent information
            w1 consentInformation = a1.a(this).b();
            this.consentInformation = consentInformation;
            MainActivityListener updateListener = new MainActivityListener(this);
            MainActivityCallback errorListener = new MainActivityCallback(this);
            a2 updater = consentInformation.b;
            // The update runs through execute(), so its outcome arrives in MainActivityListener
            // or MainActivityCallback rather than in this method.
            updater.c_4.execute(new d2(updater, this, paramsGdpr, updateListener, errorListener));

            AppSettings.firstStart = false;
        }

        b.x.h.A(this, new MainActivityAdListener(this));

        adView = new c.d.b.b.a.h(this);
        adView.setAdUnitId(getString(R.string.id_baner));
        bannerContainer = (FrameLayout) findViewById(R.id.contenedor_baner);
        bannerContainer.addView(adView);

        c.d.b.b.a.e.a_2 builder = new c.d.b.b.a.e.a_2();
        c.d.b.b.a.e adRequest = new c.d.b.b.a.e(builder);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float adWidthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Same width rule as the other activities: 1440 pixels at density 3.5 gives 411.43,
        // truncated to 411.
        int adWidth = (int) (adWidthPixels / density);
        c.d.b.b.a.f adSize = c.d.b.b.a.f.a(this, adWidth);
        adView.setAdSize(adSize);
        adView.a(adRequest);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        B(toolbar);

        //Guarda el icono de la app como imagen para poder compartirla
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_app);

        // The file name is fixed, so each launch overwrites the same JPEG at quality 100.
        // imagePath is assigned only when the write succeeds; else the share option sends no image.
        File externalFilesDir = new File(
                getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/2131165366.jpg");

        // try-with-resources closes the stream on every path; any exception is printed and leaves
        // imagePath unset.
        try (OutputStream outputStream = new FileOutputStream(externalFilesDir)) {
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)) {
                outputStream.flush();
                imagePath = externalFilesDir.getPath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        r fragmentManager = s();
        b.m.b.a_2 transaction = new b.m.b.a_2(fragmentManager);
        // MenuFragment is placed on every onCreate, not only in the first-start block.
        transaction.d(R.id.contenedor, new MenuFragment());
        transaction.f();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_puntos, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Both store items build the same URL from R.string.paquete; this item opens it with
            // ACTION_VIEW.
            case R.id.mnu_actualizar:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=" )
                        .append(getString(R.string.paquete))
                        .toString())));
                break;
            case R.id.mnu_compartir:
                String link = new StringBuilder("https://play.google.com/store/apps/details?id=")
                        .append(getString(R.string.paquete))
                        .toString();
                // The FileProvider authority is the package string plus ".fileprovider";
                // getUriForFile throws IllegalArgumentException if the file is outside the paths
                // configured for that provider.
                String authorities =  getString(R.string.paquete) + ".fileprovider";
                File myImageFile = imagePath == null ? null : new File( imagePath );
                // When imagePath is null, the stream extra is null and only the text and link are
                // sent.
                Uri myImageUri = myImageFile == null ? null : FileProvider.getUriForFile( this, authorities, myImageFile );
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.msj_descarguen_app) + "\n" + link);
                intent.putExtra(Intent.EXTRA_STREAM, myImageUri);
                // Grants read access on the content URI to whichever app is picked in the chooser.
                intent.addFlags( Intent.FLAG_GRANT_READ_URI_PERMISSION );
                intent.setType("image/*");
                startActivity(Intent.createChooser(intent, getString(R.string.msj_compartir_app)));
                break;
            // These numbers must match Extras.showFragmentForOption: 0 consejos, 1 trucos, 2 QR
            // reader, 3 privacy page, 4 About.
            case R.id.mnu_consejos:
                openExtras(0);
                break;
            case R.id.mnu_qr:
                openExtras(2);
                break;
            case R.id.mnu_trucos:
                openExtras(1);
                break;
            case R.id.mnu_acerca_de:
                openExtras(4);
                break;
            case R.id.mnu_politicas_privacidad:
                openExtras(3);
                break;
        }
        // Every item, handled or not, is still passed to the superclass, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Extras reads this "id" extra only while AppSettings.chooseExtrasOption is true.
     */
    public final void openExtras(int option) {
        Intent intent = new Intent(this, Extras.class);
        intent.putExtra("id", option);
        startActivity(intent);
    }

    /**
     * id must be one of 100 to 900 in steps of 100 for Disenos.loadFragmentForId to pick a
     * fragment; any other value makes that method return without replacing.
     */
    @Override
    public void openDisenos(int id) {
        Intent intent = new Intent(this, Disenos.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    @Override
    public void onRestart() {
        // onRestart runs on return to this stopped activity, for example back from Extras, so the
        // next Extras launch reads its id again.
        super.onRestart();
        AppSettings.chooseExtrasOption = true;
    }

    @Override
    public void onBackPressed() {
        //Avoid MainActivity exit
    }
}
