/*
 * Robolectric tests that drive the app from a menu card through Disenos into Zoom and its share
 * button. Shared helpers open an activity and run the main looper, find cards in a one-column
 * grid, and poll until an ImageView gets a drawable. Category ids go in as the "id" extra, and
 * Zoom is always built from the intent that the tapped card started, so its extras are the real
 * ones. The last test puts a local HTTP server in front of Zoom that holds its answer back, which
 * shows whether image fetching leaves the main thread free.
 */
package com.zendetia.disenosdeunas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.designs.adapter.AppSettings;
import app.designs.adapter.ImageItem;

import com.zendetia.disenosdeunas.actividades.Disenos;
import com.zendetia.disenosdeunas.actividades.MainActivity;
import com.zendetia.disenosdeunas.actividades.Zoom;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

/** A category from the main menu, its images in Zoom, and sharing one. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    /**
     * AppSettings.firstStart is static and outlives each test, so it is reset here; ConsentTest
     * and RatingPromptTest set it to true to bring the consent form and the rating counter into
     * MainActivity's start.
     */
    @Before
    public void setUp() {
        AppSettings.firstStart = false;
    }

    /**
     * setup() takes the activity through create, start and resume; idling the main looper
     * afterwards runs the tasks posted during startup, so the grid is filled before cards are
     * counted or clicked.
     */
    static Disenos open(Intent intent) {
        Disenos disenos = Robolectric.buildActivity(Disenos.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return disenos;
    }

    static Intent category(int id) {
        return new Intent().putExtra("id", id);
    }

    /** The card at a position of a one-column grid. */
    static View card(View root, int position) {
        // The recycler's first child holds the rows and each row's first child is the card, so
        // position counts rows; with two columns this would skip every second card.
        ViewGroup rows = (ViewGroup) ((ViewGroup) root.findViewById(R.id.recycler_view)).getChildAt(0);
        return ((ViewGroup) rows.getChildAt(position)).getChildAt(0);
    }

    /**
     * Counts the row views actually present, so it equals the number of images only when every row
     * has been laid out, which the totals asserted in this class rely on.
     */
    static int cards(View root) {
        return ((ViewGroup) ((ViewGroup) root.findViewById(R.id.recycler_view)).getChildAt(0)).getChildCount();
    }

    static Drawable loaded(ImageView view) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds, with the main looper idled each round so
        // that results posted back from a background load get delivered; if nothing arrives the
        // method returns null and the caller's cast or assertion fails.
        for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.getDrawable();
    }

    @Test
    public void tappingACardOpensItsCategory() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The third card of MainActivity's grid, position 2, carries id 300, the same id the table
        // in the next test maps to the flores title.
        card(main.getWindow().getDecorView(), 2).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Disenos.class.getName(), started.getComponent().getClassName());
        assertEquals(300, started.getIntExtra("id", -1));

        Disenos disenos = open(started);
        assertEquals(disenos.getString(R.string.titulo_flores), disenos.getActionBar().getTitle());
        View root = disenos.getWindow().getDecorView();
        // Card 0 is a bundled image and comes back as a BitmapDrawable 128 pixels high, while card
        // 10 points at a remote address and shows the imagennodisponible fallback instead.
        assertEquals(53, cards(root));
        Drawable bundled = loaded((ImageView) card(root, 0).findViewById(R.id.imagen));
        assertTrue(bundled instanceof BitmapDrawable);
        assertEquals(128, ((BitmapDrawable) bundled).getBitmap().getHeight());
        // Image 11 comes from R.string.dominio, which no server answers here.
        Drawable remote = loaded((ImageView) card(root, 10).findViewById(R.id.imagen));
        assertEquals(R.drawable.imagennodisponible, shadowOf(remote).getCreatedFromResId());
    }

    @Test
    public void eachIdShowsItsCategoryAndNoIdTheLastOne() {
        // Each row is {id extra, expected title resource, expected number of cards}; every id from
        // 100 to 900 opens a fresh Disenos.
        int[][] categories = {{100, R.string.titulo_juveniles, 52}, {200, R.string.titulo_elegantes, 38},
                {300, R.string.titulo_flores, 53}, {400, R.string.titulo_navidad, 53},
                {500, R.string.titulo_decoradas, 50}, {600, R.string.titulo_novia, 49},
                {700, R.string.titulo_corazones, 29}, {800, R.string.titulo_halloween, 15},
                {900, R.string.titulo_paso_paso, 20}};
        for (int[] category : categories) {
            Disenos disenos = open(category(category[0]));
            assertEquals(disenos.getString(category[1]), disenos.getActionBar().getTitle());
            assertEquals(category[2], cards(disenos.getWindow().getDecorView()));
        }
        // An intent without "id" gets the paso_paso title, the same as id 900; only the title is
        // checked for this case, not the card count.
        Disenos again = open(new Intent());
        assertEquals(again.getString(R.string.titulo_paso_paso), again.getActionBar().getTitle());
    }

    static Zoom zoomFrom(Disenos disenos, int position) {
        card(disenos.getWindow().getDecorView(), position).performClick();
        Intent started = shadowOf(disenos).getNextStartedActivity();
        assertEquals(Zoom.class.getName(), started.getComponent().getClassName());
        // Building Zoom from the exact intent that the tap started is what carries the image,
        // title and list extras over.
        Zoom zoom = Robolectric.buildActivity(Zoom.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return zoom;
    }

    static void swipe(View view, float fromX, float toX) {
        // Sends only DOWN and UP, 100 ms apart at the same height, with no MOVE events, so the
        // page change comes from the distance between the two x values: 300 to 50 moves forward
        // one page, 50 to 300 moves back one.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    @Test
    public void zoomOpensAtTheTappedImageAndSwipesOnePage() throws Exception {
        Zoom zoom = zoomFrom(open(category(300)), 4);
        assertEquals(zoom.getString(R.string.titulo_flores), zoom.getActionBar().getTitle());
        assertEquals(53, zoom.imagePagerAdapter.a());
        assertEquals(4, zoom.viewPager.current);
        // The pager keeps a single child view, and it still has exactly one after three swipes;
        // page 4 goes forward to 5 and then back twice to 3.
        assertEquals(1, zoom.viewPager.getChildCount());
        Drawable shown = loaded((ImageView) zoom.viewPager.findViewById(R.id.imagen));
        assertEquals(128, ((BitmapDrawable) shown).getBitmap().getHeight());

        swipe(zoom.viewPager, 300, 50);
        assertEquals(5, zoom.viewPager.current);
        swipe(zoom.viewPager, 50, 300);
        swipe(zoom.viewPager, 50, 300);
        assertEquals(3, zoom.viewPager.current);
        assertEquals(1, zoom.viewPager.getChildCount());
    }

    @Test
    public void shareOffersTheShownImageThroughTheFileProvider() throws Exception {
        Zoom zoom = zoomFrom(open(category(100)), 1);
        // Waiting for the image matters: the last test shows that a share tap made while the image
        // is still loading starts nothing.
        loaded((ImageView) zoom.viewPager.findViewById(R.id.imagen));
        zoom.viewPager.findViewById(R.id.btn_compartir).performClick();

        Intent chooser = shadowOf(zoom).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The chooser wraps an ACTION_SEND whose stream is a content URI from the app's file
        // provider, with a read grant so the receiving app may open it.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.zendetia.disenosdeunas.fileprovider", uri.getAuthority());

        // The bytes served through the content resolver must match the imagen.jpg that the share
        // wrote into the external Pictures folder.
        File written = new File(zoom.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "imagen.jpg");
        try (InputStream served = zoom.getContentResolver().openInputStream(uri)) {
            byte[] bytes = served.readAllBytes();
            assertTrue(bytes.length > 0);
            // ISO-8859-1 maps every byte to exactly one char, so comparing the two strings
            // compares the two byte arrays exactly.
            assertEquals(new String(Files.readAllBytes(written.toPath()), "ISO-8859-1"), new String(bytes, "ISO-8859-1"));
        }
    }

    @Test
    public void flaggedImagesLoadAnInterstitialThatTheNextFlaggedTapShows() {
        Disenos disenos = open(category(100));
        View root = disenos.getWindow().getDecorView();
        // Card 1 is not flagged: even after the looper has run, no interstitial has been loaded.
        card(root, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(disenos.interstitialAd);

        // Card 0 is flagged; the load is posted rather than done at once, so the field is still
        // null until the looper idles.
        card(root, 0).performClick();
        assertNull(disenos.interstitialAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(disenos.interstitialAd);

        // Card 3, also flagged, now shows the loaded ad as a dialog; after the dialog is dismissed
        // and the looper runs, the field is null again.
        card(root, 3).performClick();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(disenos.interstitialAd);
    }

    @Test
    public void webImagesAreFetchedOffTheMainThread() throws Exception {
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/novia2.png"));
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        CountDownLatch release = new CountDownLatch(1);
        // The handler blocks on the latch, so the image stays in flight until the test releases
        // it; if Zoom fetched on the main thread, setup() would wait for a response that only
        // comes after the countDown, and the test would hang.
        server.createContext("/", exchange -> {
            try {
                release.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://localhost:" + server.getAddress().getPort() + "/novia12.jpg";
            ArrayList<ImageItem> lista = new ArrayList<>();
            lista.add(new ImageItem(url, false));
            Bundle bundle = new Bundle();
            bundle.putString("imagen", url);
            bundle.putInt("titulo", R.string.titulo_novia);
            bundle.putSerializable("lista", lista);
            // The bundle extra with keys imagen, titulo and lista is built by hand instead of by
            // Disenos, so the single image points at the local server.
            Zoom zoom = Robolectric.buildActivity(Zoom.class, new Intent().putExtra("bundle", bundle)).setup().get();
            // Share tapped while the image is still on its way offers nothing.
            zoom.viewPager.findViewById(R.id.btn_compartir).performClick();
            // No chooser is started while the image has not arrived; only after the latch is
            // released does the PNG from the drawable folder arrive, 128 pixels high.
            assertNull(shadowOf(zoom).getNextStartedActivity());
            release.countDown();
            Drawable fetched = loaded((ImageView) zoom.viewPager.findViewById(R.id.imagen));
            assertEquals(128, ((BitmapDrawable) fetched).getBitmap().getHeight());
        } finally {
            // Counting down again costs nothing if the latch is already released, and it frees the
            // handler thread when an assertion failed first; stop(0) closes the server without
            // waiting.
            release.countDown();
            server.stop(0);
        }
    }
}
