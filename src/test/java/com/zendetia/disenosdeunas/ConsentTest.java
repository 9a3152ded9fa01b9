/*
 * Tests the consent form that MainActivity asks for when AppSettings.firstStart is true.
 * Robolectric's WebView never loads anything, so the tests call the page client's onPageFinished
 * and shouldOverrideUrlLoading themselves to play the page's part. The outcome is read from the
 * "consent_status" preference, the activity's consentForm field, the latest dialog and
 * warning-level log entries. Both the preferences and the last built form are reached through the
 * object created from the application context.
 */
package com.zendetia.disenosdeunas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;

import app.designs.adapter.AppSettings;

import c.d.b.b.f.e.a1;
import c.d.b.b.f.e.s;

import com.zendetia.disenosdeunas.actividades.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** The consent form: asked for on the first start, shown while consent is required. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    final a1 consent = a1.a(RuntimeEnvironment.getApplication());
    final SharedPreferences prefs = consent.a;

    /**
     * firstInProcess sets the static flag before MainActivity is built, which decides whether its
     * start asks for the form; the looper is idled so the request posted during startup has run.
     */
    MainActivity start(boolean firstInProcess) {
        AppSettings.firstStart = firstInProcess;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The form that requestConsentForm built last. */
    s lastForm() {
        return consent.c().a.zza().c_4.zza();
    }

    /** Robolectric's web views load nothing: the page's end comes from their client. */
    static void finishLoading(WebView page) {
        shadowOf(page).getWebViewClient().onPageFinished(page, "consent://formulario/");
    }

    boolean logged(String message) {
        // Only WARN entries whose message matches exactly count, so any change to a log text
        // breaks these checks.
        return ShadowLog.getLogs().stream().anyMatch(log -> log.type == Log.WARN && log.msg.equals(message));
    }

    @Test
    public void firstStartShowsTheFormUntilAChoiceIsMade() {
        MainActivity main = start(true);
        assertEquals(2, prefs.getInt("consent_status", 0));
        s form = lastForm();
        WebView page = form.g;
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("consent://si"));
        assertNull(main.consentForm);

        finishLoading(page);
        assertSame(form, main.consentForm);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A dialog that is not cancelable cannot be dismissed with back, so the user has to pick
        // an option; the form's web view is that dialog's content.
        assertFalse(shadowOf(dialog).isCancelable());
        assertSame(dialog.getWindow().getDecorView(), page.getRootView());

        // Returning true tells the WebView that the client handled the link itself; this choice
        // stores 3 and closes the dialog.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "consent://si"));
        assertEquals(3, prefs.getInt("consent_status", 0));
        assertFalse(dialog.isShowing());
        // The dismissed listener loads a form again, which is not shown now that consent is obtained.
        s again = lastForm();
        assertNotSame(form, again);
        finishLoading(again.g);
        assertSame(again, main.consentForm);
        // The newer form is stored in consentForm, but no new dialog appears: the latest dialog is
        // still the one that was closed.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void noFormOrAFormThatNeverLoadsIsReported() {
        MainActivity main = start(false);
        // With firstStart false the start asks for nothing, and a request made by hand only logs
        // the warning and leaves no form.
        main.requestConsentForm();
        assertTrue(logged("No available form can be built."));
        assertNull(consent.c().a.zza().c_4);

        main = start(true);
        s form = lastForm();
        // Ten seconds of looper time pass without onPageFinished, which triggers the timeout
        // warning; a page that finishes after that neither becomes consentForm nor opens a dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(logged("The form did not finish loading in time."));
        finishLoading(form.g);
        assertNull(main.consentForm);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
