/*
 * Starts the app the way its launcher does and checks the main screen on a 400 dp by 700 dp
 * configuration: toolbar title, banner, the nine category cards in order, the saved icon file and
 * the options menu. The grid layout depends on that width, so the row and column arithmetic holds
 * only under the @Config qualifiers.
 */
package com.zendetia.disenosdeunas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zendetia.disenosdeunas.actividades.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/** The app from its launcher: the main screen with its toolbar, banner, menu grid and options. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h700dp")
public class MainScreenTest {

    @Test
    public void mainScreenComesUpFromTheLauncher() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, so this also checks that the
        // manifest's launcher entry resolves to MainActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        MainActivity activity = (MainActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        String name = app.getString(R.string.app_name);
        assertSame(activity.toolbar, activity.findViewById(R.id.toolbar));
        assertEquals(name, activity.getActionBar().getTitle());
        assertEquals(name, activity.toolbar.getTitle());
        // The banner view is the first child of its container.
        assertSame(activity.adView, activity.bannerContainer.getChildAt(0));

        // 400 dp wide: two columns of 180 dp, so nine cards in five rows, in MenuFragment's order.
        int[] labels = {R.string.mnu_juveniles, R.string.mnu_elegantes, R.string.mnu_flores,
                R.string.mnu_navidad, R.string.mnu_decoradas, R.string.mnu_novia,
                R.string.mnu_corazones, R.string.mnu_halloween, R.string.mnu_paso_paso};
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.recycler_view)).getChildAt(0);
        assertEquals(5, rows.getChildCount());
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < labels.length; i++) {
            // Two cards per row: card i sits in row i / 2 and column i % 2, so i = 5 is row 2,
            // column 1, and i = 8 sits alone in row 4, which gives the five rows asserted above.
            ViewGroup card = (ViewGroup) ((ViewGroup) rows.getChildAt(i / 2)).getChildAt(i % 2);
            TextView label = card.findViewById(R.id.titulo);
            assertEquals(app.getString(labels[i]), label.getText().toString());
            assertNotNull(((ImageView) card.findViewById(R.id.imagen)).getDrawable());
            shown.append(' ').append(label.getText());
        }
        System.out.println("Pantalla principal: " + activity.getActionBar().getTitle() + ":" + shown);

        // The icon is saved under the external Pictures folder; imagePath must point to that file,
        // and the file must not be empty.
        File icon = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "2131165366.jpg");
        assertEquals(icon.getPath(), activity.imagePath);
        assertTrue(icon.length() > 0);

        Menu menu = activity.toolbar.getMenu();
        int[] items = {R.id.mnu_compartir, R.id.mnu_actualizar, R.id.mnu_consejos, R.id.mnu_trucos,
                R.id.mnu_qr, R.id.mnu_politicas_privacidad, R.id.mnu_acerca_de};
        assertEquals(items.length, menu.size());
        for (int item : items) {
            assertNotNull(menu.findItem(item));
        }

        // Back on the main screen leaves the activity running.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }
}
