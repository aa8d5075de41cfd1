/*
 * Exercises the text screen launched from the editor: choosing a font and colour from its lists,
 * cycling alignment, and applying the text. The apply path is tested both with and without an
 * interstitial in the way. After a successful apply, the single new text sticker must be in edit
 * and held as MainActivity3.currentSticker, and the screen must finish. cropToContent is checked
 * on its own, as a static method that trims a bitmap to its non-transparent pixels.
 */
package teltarix.bestapp.schoolphotoeditorandframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** The text screen: styling the text, and applying it to the editor's picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextScreenTest extends EditorScreens {

    @Test
    public void fontColourAndAlignmentChangeTheText() {
        MainActivity3 screen = textScreen(editor());
        EditText text = screen.findViewById(R.id.text1);

        // assertSame needs the very Typeface instance that Resources.getFont returns for font14,
        // not an equal one.
        item(screen, R.id.recycleviewtext, 12, R.id.texttext).performClick();
        assertSame(screen.getResources().getFont(R.font.font14), text.getTypeface());

        item(screen, R.id.recycleviewcolor, 5, R.id.color).performClick();
        assertEquals(screen.getColor(R.color.c6), text.getCurrentTextColor());

        // Each click of btn4 moves to the next alignment, in the order centre, right, left. The
        // mask drops the vertical gravity bits before comparing.
        int[] alignments = {Gravity.CENTER_HORIZONTAL, Gravity.RIGHT, Gravity.LEFT};
        for (int alignment : alignments) {
            screen.findViewById(R.id.btn4).performClick();
            assertEquals(alignment, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }
    }

    @Test
    public void applyWithoutAnInterstitialPutsTheTextOnThePicture() {
        offline();
        MainActivity3 screen = textScreen(editor());
        ((EditText) screen.findViewById(R.id.text1)).setText("Hello");
        screen.findViewById(R.id.btn5).performClick();
        assertTextLanded(screen);
    }

    @Test
    public void applyWithAnInterstitialPutsTheTextOnThePictureOnceTheAdIsDismissed() {
        MainActivity3 screen = textScreen(editor());
        ((EditText) screen.findViewById(R.id.text1)).setText("Hello");
        // With an interstitial, the first click adds nothing and leaves the screen open; idle()
        // then runs the pending work, after which the text has landed.
        screen.findViewById(R.id.btn5).performClick();
        assertEquals(List.of(), stickers());
        assertFalse(screen.isFinishing());

        idle();
        assertTextLanded(screen);
    }

    @Test
    public void applyWithEmptyTextOnlyClosesTheScreen() {
        offline();
        MainActivity3 screen = textScreen(editor());
        // The text field is left empty, so apply adds no sticker and only finishes the screen.
        screen.findViewById(R.id.btn5).performClick();
        assertEquals(List.of(), stickers());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void cropToContentKeepsTheBoundsOfTheVisiblePixels() {
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // A fully transparent bitmap has no content, which gives null rather than an empty bitmap.
        assertNull(MainActivity3.cropToContent(bitmap));

        bitmap.setPixel(3, 4, Color.RED);
        Bitmap one = MainActivity3.cropToContent(bitmap);
        assertEquals(1, one.getWidth());
        assertEquals(1, one.getHeight());
        assertEquals(Color.RED, one.getPixel(0, 0));

        bitmap.setPixel(8, 6, Color.argb(1, 0, 0, 255));  // barely visible still counts
        // The box now spans x 3..8 and y 4..6, so it is 6 by 3. The faint pixel at (8, 6) moves to
        // (5, 2) and keeps its alpha of 1.
        Bitmap box = MainActivity3.cropToContent(bitmap);
        assertEquals(6, box.getWidth());
        assertEquals(3, box.getHeight());
        assertEquals(Color.RED, box.getPixel(0, 0));
        assertEquals(1, Color.alpha(box.getPixel(5, 2)));
    }

    /** One text sticker, in edit, on the editor's picture, and the screen closing. */
    private static void assertTextLanded(MainActivity3 screen) {
        List<PhotoEditorView> stickers = stickers();
        assertEquals(1, stickers.size());
        PhotoEditorView sticker = stickers.get(0);
        assertTrue(sticker.bitmap.getWidth() > 0);
        assertTrue(sticker.inEdit);
        // The new text becomes the text screen's current sticker, the same holder StickerTest taps
        // into.
        assertSame(sticker, MainActivity3.currentSticker);
        assertTrue(screen.isFinishing());
    }
}
