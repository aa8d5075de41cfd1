/*
 * Robolectric tests that drive MainActivity5 and MainActivity6 through real clicks, with native
 * graphics so that bitmaps hold real pixels. Each picture is a small solid bitmap identified by
 * its centre pixel. That colour is compared across the album grid, BitmapStore, the final screen's
 * image, the shared content stream and the wallpaper shadow.
 */
package teltarix.bestapp.schoolphotoeditorandframes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import shared.BitmapStore;

/** The album and the final screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlbumFinalTest {
    final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // BitmapStore.instance is a static singleton, so clearing it keeps a picture from one test
        // from leaking into the next.
        BitmapStore.instance.selectedBitmap = null;
    }

    /**
     * The 6x6 size makes (3,3) an inner pixel, and PNG is lossless, so a solid colour survives
     * saving and decoding and the pixel comparisons can be exact.
     */
    static Bitmap filled(int color) {
        Bitmap bitmap = Bitmap.createBitmap(6, 6, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /**
     * Expects the view to show a BitmapDrawable; any other drawable makes the cast throw
     * ClassCastException.
     */
    static int centre(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(3, 3);
    }

    MainActivity6 finalScreen(Intent intent) {
        // setup() drives the activity through create, start, resume and visible, so views and
        // listeners exist before the test clicks.
        return Robolectric.buildActivity(MainActivity6.class, intent).setup().get();
    }

    @Test
    public void albumListsSavedPicturesAndTapShowsOneOnFinalScreen() throws Exception {
        // The assertions below expect the album to list the files written to DCIM/<app name> in
        // external storage.
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/" + app.getString(R.string.app_name));
        // Marks storage as mounted so Environment.getExternalStorageState reports MEDIA_MOUNTED
        // while the files are written and listed.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        dir.mkdirs();
        int[] colors = {Color.GREEN, Color.BLUE};
        for (int i = 0; i < colors.length; i++) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, "saved" + i + ".png"))) {
                filled(colors[i]).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        MainActivity5 album = Robolectric.buildActivity(MainActivity5.class).setup().get();
        ViewGroup grid = album.findViewById(R.id.recyclerviewalbum);
        // Exactly two children, so the folder must hold only the two PNGs just written.
        assertEquals(2, grid.getChildCount());
        ImageView item = grid.getChildAt(1).findViewById(R.id.imagealbum);
        int color = centre(item);
        // The listing order is not asserted, so the second item may show either colour; the test
        // only follows the colour it finds.
        assertTrue(color == Color.GREEN || color == Color.BLUE);
        item.performClick();
        // The tap must put that same picture into BitmapStore before the final screen starts.
        assertEquals(color, BitmapStore.instance.selectedBitmap.getPixel(3, 3));
        Intent next = shadowOf(album).getNextStartedActivity();
        assertEquals(MainActivity6.class.getName(), next.getComponent().getClassName());
        // Builds the final screen from the intent the album fired, so imglast must show the stored
        // picture.
        assertEquals(color, centre(finalScreen(next).findViewById(R.id.imglast)));
    }

    @Test
    public void finalScreenSharesSetsWallpaperAndGoesHome() throws Exception {
        // Set before the screen is built, so the screen finds the picture in the store when it is
        // created.
        BitmapStore.instance.selectedBitmap = filled(Color.MAGENTA);
        MainActivity6 screen = finalScreen(null);
        screen.findViewById(R.id.sharablebtn).performClick();
        Intent send = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared picture must travel as a content URI, and reading it back must give the same
        // pixel.
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("content", stream.getScheme());
        try (InputStream in = app.getContentResolver().openInputStream(stream)) {
            assertEquals(Color.MAGENTA, BitmapFactory.decodeStream(in).getPixel(3, 3));
        }

        screen.findViewById(R.id.wall2).performClick();
        // The WallpaperManager shadow loads only because the empty WallpaperDescription class sits
        // in the test sources.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(Color.MAGENTA, wallpaper.getPixel(3, 3));
        // The toast text shows that WallClickListener took its success branch, not its IOException
        // branch.
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.homefinal).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** Back opens the album at once without an ad, and after the interstitial's dismissal with one. */
    @Test
    public void backArrowOpensAlbumAfterInterstitial() {
        MainActivity6 withAd = finalScreen(null);
        // Runs the tasks the screen posted while starting, so the click sees its settled state.
        ShadowLooper.idleMainLooper();
        withAd.findViewById(R.id.backarrow6).performClick();
        // With a network, nothing starts at once; the album appears only after the next idle, when
        // the interstitial's dismissal is handled.
        assertNull(shadowOf(withAd).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity5.class.getName(), shadowOf(withAd).getNextStartedActivity().getComponent().getClassName());

        // A null active network makes the next screen see no connection, so it shows no ad and
        // back opens the album at once.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity6 noAd = finalScreen(null);
        ShadowLooper.idleMainLooper();
        noAd.findViewById(R.id.backarrow6).performClick();
        assertEquals(MainActivity5.class.getName(), shadowOf(noAd).getNextStartedActivity().getComponent().getClassName());
    }
}
