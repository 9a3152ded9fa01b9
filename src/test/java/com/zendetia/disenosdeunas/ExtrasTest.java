/*
 * Tests the main screen's options menu and the Extras activity it opens, which chooses its screen
 * from the "id" extra or the menu item used. Extras only acts on its intent while
 * AppSettings.chooseExtrasOption is true, so the flag is set before each test, set again before a
 * second launch within a test, or restored by resuming the main screen. Helpers build and idle
 * Extras, turn the network off, and fill in and send the suggestion form from the About screen.
 * Outgoing intents are checked through the shadow activity's queue of started activities.
 */
package com.zendetia.disenosdeunas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import app.designs.AboutFragment;
import app.designs.SuggestionFragment;
import app.designs.adapter.AppSettings;

import com.zendetia.disenosdeunas.actividades.Extras;
import com.zendetia.disenosdeunas.actividades.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The main screen's options menu and the Extras screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class ExtrasTest {
    /**
     * The store page URL for this package, expected in the app's share text, the update item and
     * the rate button.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.zendetia.disenosdeunas";

    @Before
    public void setUp() {
        AppSettings.firstStart = false;
        AppSettings.chooseExtrasOption = true;
    }

    static Extras extras(Intent intent) {
        Extras extras = Robolectric.buildActivity(Extras.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return extras;
    }

    static void offline() {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network is what the app reads as having no connection; the tests that
        // follow expect the no-internet toast.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void shareAppSendsTheLinkAndTheSavedIcon() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.mnu_compartir);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(main.getString(R.string.msj_compartir_app), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the download message, a newline and the store URL; the stream is a
        // content URI whose bytes match the icon file at main.imagePath.
        assertEquals(main.getString(R.string.msj_descarguen_app) + "\n" + STORE, send.getStringExtra(Intent.EXTRA_TEXT));
        Uri icon = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", icon.getScheme());
        try (InputStream served = main.getContentResolver().openInputStream(icon)) {
            assertEquals(Files.size(Paths.get(main.imagePath)), served.readAllBytes().length);
        }

        shadowOf(main).clickMenuItem(R.id.mnu_actualizar);
        Intent update = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals(STORE, update.getDataString());
    }

    @Test
    public void htmlPagesOpenEachTimeFromTheMainScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Each row is {menu item, asset page loaded into the web view, expected title resource}.
        Object[][] pages = {{R.id.mnu_consejos, "consejos.html", R.string.titulo_consejos},
                {R.id.mnu_trucos, "trucos.html", R.string.mnu_puntos_truco},
                {R.id.mnu_politicas_privacidad, "indexES.html", R.string.mnu_puntos_politicas_privacidad}};
        for (Object[] page : pages) {
            shadowOf(main).clickMenuItem((Integer) page[0]);
            Extras extras = extras(shadowOf(main).getNextStartedActivity());
            WebView web = extras.findViewById(R.id.contenedor_web);
            assertEquals("file:///android_asset/" + page[1], shadowOf(web).getLastLoadedUrl());
            assertEquals(extras.getString((Integer) page[2]), extras.getActionBar().getTitle());
            // Back on the main screen, which re-arms Extras.
            controller.pause().stop().restart().start().resume();
        }
    }

    @Test
    public void aboutScreenOpensItsLinksTogglesHistoryAndOpensTheForm() {
        // Id 4 opens the About screen.
        Extras extras = extras(new Intent().putExtra("id", 4));
        assertEquals(extras.getString(R.string.mnu_acerca_de), extras.getActionBar().getTitle());

        extras.findViewById(R.id.btn_pagina_web).performClick();
        assertEquals("https://www.developer.example/catalog", shadowOf(extras).getNextStartedActivity().getDataString());
        extras.findViewById(R.id.btn_califica_app).performClick();
        assertEquals(STORE, shadowOf(extras).getNextStartedActivity().getDataString());

        View history = extras.findViewById(R.id.tv_historial_actualizacion);
        ImageView icon = extras.findViewById(R.id.iv_icono_contraer);
        // The history button toggles the text between VISIBLE and INVISIBLE, never GONE, and swaps
        // the arrow between ic_contraer and ic_expandir.
        extras.findViewById(R.id.btn_historial_actualizaciones).performClick();
        assertEquals(View.VISIBLE, history.getVisibility());
        assertEquals(R.drawable.ic_contraer, shadowOf(icon.getDrawable()).getCreatedFromResId());
        extras.findViewById(R.id.btn_historial_actualizaciones).performClick();
        assertEquals(View.INVISIBLE, history.getVisibility());
        assertEquals(R.drawable.ic_expandir, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // Writing to the developer replaces the About fragment with the animated suggestion form
        // and its title; back restores About and its title.
        extras.findViewById(R.id.btn_escribenos).performClick();
        ViewGroup container = extras.findViewById(R.id.contenedor);
        assertTrue(extras.s().added.get(0) instanceof SuggestionFragment);
        assertNotNull(container.getChildAt(0).getAnimation());
        assertNotNull(container.findViewById(R.id.et_nombre));
        assertEquals(extras.getString(R.string.btn_escribenos), extras.getActionBar().getTitle());

        extras.onBackPressed();
        assertTrue(extras.s().added.get(0) instanceof AboutFragment);
        assertNotNull(container.findViewById(R.id.btn_pagina_web));
        assertEquals(extras.getString(R.string.mnu_acerca_de), extras.getActionBar().getTitle());

        // Offline, the web page button shows a toast instead of starting anything.
        offline();
        extras.findViewById(R.id.btn_pagina_web).performClick();
        assertEquals(extras.getString(R.string.msj_no_internet), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens About, switches to the form, fills both fields and presses send; each call builds a
     * new Extras.
     */
    static Extras form(String name, String message) {
        Extras extras = extras(new Intent().putExtra("id", 4));
        extras.findViewById(R.id.btn_escribenos).performClick();
        ((EditText) extras.findViewById(R.id.et_nombre)).setText(name);
        ((EditText) extras.findViewById(R.id.et_mensaje)).setText(message);
        extras.findViewById(R.id.btn_enviar).performClick();
        return extras;
    }

    @Test
    public void sendingASuggestionStartsTheEmailUnlessAFieldIsEmpty() {
        // Both fields are trimmed before use: the padded name and message appear without their
        // outer spaces in "Nombre: …\nMensaje: …". The mail is aimed at the Gmail package, and
        // Extras finishes once it is sent.
        Extras extras = form("  Ana ", " Más diseños de flores ");
        Intent email = shadowOf(extras).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("com.google.android.gm", email.getPackage());
        assertEquals(extras.getString(R.string.acerca_de), email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Nombre: Ana\nMensaje: Más diseños de flores", email.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(extras.isFinishing());

        AppSettings.chooseExtrasOption = true;
        // A message of spaces is empty after trimming, so nothing is started and the
        // fill-all-fields toast appears.
        Extras empty = form("Ana", "   ");
        assertEquals(null, shadowOf(empty).getNextStartedActivity());
        assertEquals(empty.getString(R.string.msj_llene_todos_campos), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void suggestionWithoutNetworkOrMailAppToastsWhy() {
        // With checkActivities on, Robolectric refuses intents that nothing installed can handle,
        // so the Gmail intent fails and the no-email-client toast appears.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        form("Ana", "Hola");
        assertEquals("NO existe ningún cliente de email instalado!.", ShadowToast.getTextOfLatestToast());

        offline();
        AppSettings.chooseExtrasOption = true;
        // Both fields are empty here, yet the toast is the no-internet one, so the connection is
        // checked before the fields.
        form("", "");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msj_no_internet), ShadowToast.getTextOfLatestToast());
    }
}
