/*
 * Tests the QR reader screen of Extras, opened with id 2. A scan is simulated by clicking the scan
 * button, checking the request that went to the barcode library's CaptureActivity, and returning a
 * result carrying "SCAN_RESULT". After a result, the screen shows the text and offers either a
 * link button or a button that splits the text by a separator. The first test also recreates the
 * activity to show that the text, the split result and the buttons survive.
 */
package com.zendetia.disenosdeunas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.designs.adapter.AppSettings;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.zendetia.disenosdeunas.actividades.Extras;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The QR reader: a scan's result, its link or its split fields, and its error paths. */
@RunWith(RobolectricTestRunner.class)
public class ScannerTest {

    @Before
    public void setUp() {
        AppSettings.firstStart = false;
        // Extras only acts on its intent while chooseExtrasOption is true, so the flag is set
        // before every test.
        AppSettings.chooseExtrasOption = true;
    }

    static ActivityController<Extras> reader() {
        ActivityController<Extras> controller =
                Robolectric.buildActivity(Extras.class, new Intent().putExtra("id", 2)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static void scan(Extras extras, int resultCode, String text) {
        extras.findViewById(R.id.btn_escanear).performClick();
        ShadowActivity.IntentForResult request = shadowOf(extras).getNextStartedActivityForResult();
        assertEquals(49374, request.requestCode);
        assertEquals(CaptureActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals("com.google.zxing.client.android.SCAN", request.intent.getAction());
        // receiveResult delivers the activity result for that request code with the given result
        // code and an intent holding the scanned text.
        shadowOf(extras).receiveResult(request.intent, resultCode, new Intent().putExtra("SCAN_RESULT", text));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void scannedTextSplitsIntoNumberedFieldsThatOutliveTheScreen() {
        ActivityController<Extras> controller = reader();
        Extras extras = controller.get();
        assertEquals(extras.getString(R.string.mnu_puntos_lector_qr), extras.getActionBar().getTitle());

        scan(extras, Activity.RESULT_OK, "ana,luis,eva");
        // Plain text shows the split button and hides the link button.
        assertEquals(extras.getString(R.string.el_codigo_es) + "\nana,luis,eva", text(extras, R.id.tv_texto_escaneado));
        assertEquals(View.VISIBLE, visibility(extras, R.id.btn_fragmentar_qr));
        assertEquals(View.INVISIBLE, visibility(extras, R.id.btn_ir_link));

        ((EditText) extras.findViewById(R.id.et_separador)).setText(",");
        extras.findViewById(R.id.btn_fragmentar_qr).performClick();
        // Each field is numbered from 1 and written as "\t\t\tCampo n:\t\t" plus the value and a
        // newline, after a "Resultado:" header and a blank line; "ana,luis,eva" split on "," gives
        // three fields.
        String fields = "\t\t\tCampo 1:\t\tana\n\t\t\tCampo 2:\t\tluis\n\t\t\tCampo 3:\t\teva\n";
        assertEquals("Resultado:\n\n" + fields, text(extras, R.id.tv_res_fragmentado));

        extras.findViewById(R.id.btn_ayuda).performClick();
        AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(extras.getString(R.string.ayuda), shadowOf(help).getTitle().toString());
        assertTrue(shadowOf(help).getMessage().toString().startsWith(extras.getString(R.string.mensaje_ayuda_1)));
        assertEquals(extras.getString(R.string.entendido), help.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        // A rotation rebuilds the screen from the activity's view-model store.
        Extras rebuilt = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(rebuilt, R.id.tv_texto_escaneado).endsWith("ana,luis,eva"));
        assertEquals("Resultado:\n\n" + fields, text(rebuilt, R.id.tv_res_fragmentado));
        assertEquals(View.VISIBLE, visibility(rebuilt, R.id.btn_fragmentar_qr));

        // A scanned URL swaps the buttons, and the link button starts ACTION_VIEW with that exact
        // URL.
        scan(rebuilt, Activity.RESULT_OK, "https://unas.example/flores");
        assertEquals(View.VISIBLE, visibility(rebuilt, R.id.btn_ir_link));
        assertEquals(View.INVISIBLE, visibility(rebuilt, R.id.btn_fragmentar_qr));
        rebuilt.findViewById(R.id.btn_ir_link).performClick();
        Intent open = shadowOf(rebuilt).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://unas.example/flores", open.getDataString());
    }

    @Test
    public void cancelledScanBadSeparatorsAndUnopenableLinksFailSafely() {
        Extras extras = reader().get();
        scan(extras, Activity.RESULT_CANCELED, "ignorado");
        // A cancelled scan ignores the returned text and shows the no-results message.
        assertEquals(extras.getString(R.string.no_hubo_resultados), text(extras, R.id.tv_texto_escaneado));

        scan(extras, Activity.RESULT_OK, "uno;dos");
        extras.findViewById(R.id.btn_fragmentar_qr).performClick();
        // Splitting with an empty separator shows the ask-for-a-character message instead of
        // fields.
        assertEquals("Resultado:\n\n" + extras.getString(R.string.ingrese_caracter), text(extras, R.id.tv_res_fragmentado));

        EditText separator = extras.findViewById(R.id.et_separador);
        separator.setText(";");
        separator.append(",");
        // After ";" is set and "," appended, the field holds only ",", so it keeps a single
        // character, the latest one.
        assertEquals(",", separator.getText().toString());
        extras.findViewById(R.id.btn_fragmentar_qr).performClick();
        // A separator that does not occur in "uno;dos" gives the not-contained message.
        assertEquals("Resultado:\n\n" + extras.getString(R.string.caracter_no_contenido), text(extras, R.id.tv_res_fragmentado));

        // A valid URL whose scheme no installed app opens leaves the reader on screen.
        scan(extras, Activity.RESULT_OK, "about:blank");
        assertEquals(View.VISIBLE, visibility(extras, R.id.btn_ir_link));
        // checkActivities makes the about:blank VIEW intent find no handler; the click is absorbed
        // and the reader stays on screen with its link button visible.
        shadowOf(extras.getApplication()).checkActivities(true);
        extras.findViewById(R.id.btn_ir_link).performClick();
        assertEquals(View.VISIBLE, visibility(extras, R.id.btn_ir_link));
    }
}
