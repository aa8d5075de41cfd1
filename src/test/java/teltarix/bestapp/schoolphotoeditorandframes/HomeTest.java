/*
 * Robolectric tests, with native graphics, of the home screen, its photo chooser, the frame picker
 * and the offline warning. setUp clears BitmapStore's background and builds MainActivity. pick
 * opens the chooser dialog, clicks the gallery or camera option and returns the request, which the
 * test then answers through receiveResult. next reads the activity a screen started and checks its
 * class, so tests follow the path from home to the frame picker and from a frame to the editor.
 */
package teltarix.bestapp.schoolphotoeditorandframes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import shared.BitmapStore;

/** The home screen, picking a photo, and the frame picker. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
    /**
     * Built fresh for each test; the static BitmapStore is cleared first so no photo from an
     * earlier test can appear.
     */
    MainActivity home;

    @Before
    public void setUp() {
        BitmapStore.instance.backgroundBitmap = null;
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Clicks btnpick, then the chooser's option, and returns the picker's started request. */
    IntentForResult pick(int option) {
        home.findViewById(R.id.btnpick).performClick();
        // The chooser dialog appears through the main looper, so the looper is idled before the
        // latest dialog is read.
        ShadowLooper.idleMainLooper();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(option).performClick();
        IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        // Gallery and camera both use request code 2404, and the result is later delivered against
        // this same intent.
        assertEquals(2404, request.requestCode);
        // Clearing the started queue leaves next free to see only the activity started after the
        // result.
        shadowOf(home).clearNextStartedActivities();
        return request;
    }

    static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Fails unless the started intent names the expected class as its component.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void galleryPhotoGoesUnderEveryFrame() throws Exception {
        IntentForResult request = pick(R.id.lytGalleryPick);
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        File png = new File(home.getCacheDir(), "photo.png");
        // The gallery answer is a file URI to a real 8 × 8 red PNG, so home has to decode the
        // file.
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        MainActivity4 frames = Robolectric.buildActivity(MainActivity4.class, next(home, MainActivity4.class)).setup().get();
        ViewGroup grid = frames.findViewById(R.id.recyclerview);
        // Every frame must be laid out as a child at once, one row per entry of frameIds.
        assertEquals(frames.frameIds.length, grid.getChildCount());
        for (int i = 0; i < grid.getChildCount(); i++) {
            ImageView backg = grid.getChildAt(i).findViewById(R.id.backg);
            Bitmap shown = ((BitmapDrawable) backg.getDrawable()).getBitmap();
            // The middle pixel of each row's background must be red, the picked photo.
            assertEquals(Color.RED, shown.getPixel(4, 4));
        }
    }

    /** The camera is started; a cancelled result leaves home as it is, a thumbnail opens the frames. */
    @Test
    public void cameraChoiceStartsImageCapture() {
        IntentForResult request = pick(R.id.lytCameraPick);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
        // A cancelled result must start nothing and store no bitmap.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertNull(BitmapStore.instance.backgroundBitmap);
        Bitmap thumbnail = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // A camera result carries its thumbnail in the data extra; sameAs compares pixels, so home
        // may store a copy rather than this object.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));
        next(home, MainActivity4.class);
        assertTrue(thumbnail.sameAs(BitmapStore.instance.backgroundBitmap));
    }

    /** Each button starts its screen from a Timer thread after 1 s. */
    @Test
    public void buttonsOpenEditorFramesAndAlbum() throws Exception {
        int[] buttons = {R.id.btnedit, R.id.btnframes, R.id.btnalbum};
        Class<?>[] screens = {MainActivity2.class, MainActivity4.class, MainActivity5.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            Intent started = null;
            // Polls up to 50 times at 100 ms, about 5 s, because the start happens on a Timer
            // thread after about 1 s, outside the main looper.
            for (int wait = 0; started == null && wait < 50; wait++) {
                Thread.sleep(100);
                started = shadowOf(home).getNextStartedActivity();
            }
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void frameTapOpensEditorWithThatFrame() {
        MainActivity4 frames = Robolectric.buildActivity(MainActivity4.class).setup().get();
        ViewGroup grid = frames.findViewById(R.id.recyclerview);
        // The row at index 16 must carry frm2, so the editor's key extra holds that drawable id; 0
        // is the default when the extra is missing.
        grid.getChildAt(16).findViewById(R.id.imageframe).performClick();
        assertEquals(R.drawable.frm2, next(frames, MainActivity2.class).getIntExtra("key", 0));
    }

    @Test
    public void framePickerAndAlbumBackArrowsGoHome() {
        MainActivity4 frames = Robolectric.buildActivity(MainActivity4.class).setup().get();
        frames.findViewById(R.id.backarrow4).performClick();
        // Each back arrow must start MainActivity, checked on that screen's own queue of started
        // activities.
        next(frames, MainActivity.class);
        MainActivity5 album = Robolectric.buildActivity(MainActivity5.class).setup().get();
        album.findViewById(R.id.backarrow5).performClick();
        next(album, MainActivity.class);
    }

    /** Offline, each screen warns, and the dialog's Close finishes it. */
    @Test
    public void everyScreenOfflineDialogClosesIt() {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes each screen see no connection when it starts.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (Class<? extends Activity> screen : java.util.List.of(MainActivity.class, MainActivity4.class,
                MainActivity5.class, MainActivity6.class)) {
            // Reset for each screen so that getLatestAlertDialog returns this screen's dialog, not
            // the previous one.
            ShadowAlertDialog.reset();
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Internet Problem", shadowOf(dialog).getTitle().toString());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // The positive button's effect is posted, so the looper is idled before isFinishing is
            // read.
            ShadowLooper.idleMainLooper();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
