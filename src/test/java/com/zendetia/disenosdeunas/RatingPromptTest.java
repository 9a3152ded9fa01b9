/*
 * Tests the rating prompt driven by the "conteo_calificacion" counter in the "calificar"
 * preferences. Every start with firstStart true adds one to the counter; the eighth start shows a
 * dialog that cannot be cancelled, and each of its three cards writes a value back. The counter is
 * forced to 7 before each choice so that the next start is the eighth.
 */
package com.zendetia.disenosdeunas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import app.designs.adapter.AppSettings;

import com.zendetia.disenosdeunas.actividades.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The rating prompt of the eighth start and what each of its choices stores. */
@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest {
    final SharedPreferences counter = RuntimeEnvironment.getApplication().getSharedPreferences("calificar", 0);

    MainActivity start() {
        AppSettings.firstStart = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void eighthStartAsksAndEachChoiceStoresItsValue() {
        // A first start on a clean counter stores 1 and shows no prompt.
        start();
        assertEquals(1, counter.getInt("conteo_calificacion", 0));
        assertNull(ShadowDialog.getLatestDialog());

        // Each row is {card clicked, value stored afterwards}: rate and later both reset the
        // counter to 0, no thanks stores -1.
        int[][] choices = {{R.id.card_calificar, 0}, {R.id.card_despues, 0}, {R.id.card_no_gracias, -1}};
        for (int[] choice : choices) {
            // commit() writes synchronously, so the new value is already stored when the next
            // start reads it.
            counter.edit().putInt("conteo_calificacion", 7).commit();
            MainActivity main = start();
            Dialog prompt = ShadowDialog.getLatestDialog();
            assertTrue(prompt.isShowing());
            assertFalse(shadowOf(prompt).isCancelable());
            assertEquals(8, counter.getInt("conteo_calificacion", 0));

            prompt.findViewById(choice[0]).performClick();
            assertEquals(choice[1], counter.getInt("conteo_calificacion", 0));
            assertFalse(prompt.isShowing());
            Intent store = shadowOf(main).getNextStartedActivity();
            // Only the rate card starts the store page; the null check keeps the other two cards,
            // which start nothing, from throwing.
            assertEquals(choice[0] == R.id.card_calificar, store != null
                    && store.getDataString().endsWith("details?id=com.zendetia.disenosdeunas"));
        }
        // Once -1 is stored, a further start leaves it unchanged instead of counting up.
        start();
        assertEquals(-1, counter.getInt("conteo_calificacion", 0));
    }
}
