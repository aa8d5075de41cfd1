/*
 * Robolectric tests, with native graphics, of the save, next (album) and share buttons. They use
 * EditorScreens to open the editor with a blue photo, add a sticker and draw frameContainer.
 * offline() removes the active network, so no interstitial is loaded and save and next act at
 * once. Online tests show the action waiting until idle() lets the ad close. Saved files are read
 * back from DCIM/<app_name> and compared with a fresh drawing of frameContainer.
 */
package teltarix.bestapp.schoolphotoeditorandframes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import shared.BitmapStore;

/** Leaving the editor: saving the picture, the album and the final (share) screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveShareTest extends EditorScreens {

    @Test
    public void saveWithoutAnInterstitialWritesThePictureWithoutEditFrames() throws IOException {
        offline();
        MainActivity2 editor = editor();
        PhotoEditorView sticker = addSticker(editor, R.id.recyclerview0, 0);
        float[] handle = at(sticker, -4, -4);  // under the delete handle, off the sticker

        // button8 saves; with no interstitial, the file and the toast must exist as soon as
        // performClick returns.
        editor.findViewById(R.id.button8).performClick();
        File[] saved = savedPictures();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());

        // Saving takes the sticker out of edit mode, so the saved picture is drawn without its
        // edit frame and handles.
        assertFalse(sticker.inEdit);
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xD8}, Arrays.copyOf(jpeg, 2));  // JPEG's start of image
        Bitmap picture = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // Drawing frameContainer again now, with editing off, gives the reference that the saved
        // JPEG is compared with.
        Bitmap expected = drawn(MainActivity2.frameContainer);
        assertEquals(expected.getWidth(), picture.getWidth());
        assertEquals(expected.getHeight(), picture.getHeight());
        int x = (int) handle[0], y = (int) handle[1];
        // The pixel under the delete handle would differ if the handle had been saved; the
        // comparison allows for JPEG loss.
        assertClose(expected.getPixel(x, y), picture.getPixel(x, y));
    }

    /** With every random name taken, the picture goes to a new name and no earlier one is replaced. */
    @Test
    public void saveReplacesNoEarlierPicture() throws IOException {
        offline();
        MainActivity2 editor = editor();
        File folder = pictureFolder();
        folder.mkdirs();
        // Creates 10 000 empty files, Photos0.jpg to Photos9999.jpg, taking every random name.
        for (int n = 0; n < 10000; n++) {
            new File(folder, "Photos" + n + ".jpg").createNewFile();
        }
        editor.findViewById(R.id.button8).performClick();
        File[] saved = savedPictures();
        // Exactly one new file must appear, Photos10000.jpg, and only it has content, so no
        // pre-made empty file was overwritten.
        assertEquals(10001, saved.length);
        for (File each : saved) {
            assertEquals(each.getName(), each.getName().equals("Photos10000.jpg"), each.length() > 0);
        }
    }

    @Test
    public void saveWithAnInterstitialWritesThePictureOnceTheAdIsDismissed() {
        MainActivity2 editor = editor();
        editor.findViewById(R.id.button8).performClick();
        // With an ad loaded, a click on save writes nothing yet.
        assertArrayEquals(new File[0], savedPictures());

        // Idling lets the ad close, and the save then runs.
        idle();
        assertEquals(1, savedPictures().length);
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nextWithoutAnInterstitialOpensTheAlbum() {
        offline();
        MainActivity2 editor = editor();
        editor.findViewById(R.id.album1).performClick();
        assertEquals(MainActivity5.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nextWithAnInterstitialOpensTheAlbumOnceTheAdIsDismissed() {
        MainActivity2 editor = editor();
        editor.findViewById(R.id.album1).performClick();
        // With an ad loaded, nothing is started until the looper is idled and the ad is dismissed.
        assertNull(shadowOf(editor).getNextStartedActivity());

        idle();
        assertEquals(MainActivity5.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareOpensTheFinalScreenWithTheComposedPicture() {
        MainActivity2 editor = editor();
        PhotoEditorView sticker = addSticker(editor, R.id.recyclerview0, 0);

        // Share must store the composed picture in BitmapStore.selectedBitmap and start
        // MainActivity6.
        editor.findViewById(R.id.shares).performClick();
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(MainActivity6.class.getName(), next.getComponent().getClassName());
        assertFalse(sticker.inEdit);
        // The stored pixels must match a fresh drawing of frameContainer exactly, with editing
        // off.
        assertArrayEquals(pixels(drawn(MainActivity2.frameContainer)), pixels(BitmapStore.instance.selectedBitmap));
    }

    /** Where the editor saves: DCIM/<app_name>. */
    private static File pictureFolder() {
        return Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM + "/" + app().getString(R.string.app_name));
    }

    private static File[] savedPictures() {
        File[] files = pictureFolder().listFiles();
        // listFiles gives null when the folder does not exist, meaning nothing was saved yet, and
        // that becomes an empty array.
        return files == null ? new File[0] : files;
    }

    private static int[] pixels(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Row-major ARGB ints with a stride equal to the width, so two bitmaps of equal size
        // compare pixel by pixel.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    /** Within JPEG's loss, channel by channel. */
    private static void assertClose(int expected, int actual) {
        int[] shifts = {16, 8, 0};
        for (int shift : shifts) {
            // Shifts of 16, 8 and 0 pick red, green and blue; alpha is not compared, and each
            // channel may differ by up to 24 of 255.
            assertEquals(expected >> shift & 0xff, actual >> shift & 0xff, 24);
        }
    }
}
