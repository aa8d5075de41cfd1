/*
 * Drives the editor screen under Robolectric, with native graphics, to check which PhotoEditorView
 * is in edit mode as stickers, smileys and texts are added, tapped, dragged and closed.
 * Sticker-panel, smiley and text items each have their own current holder, in static
 * currentSticker fields on StickerPanel, SmileAdapter and MainActivity3. So one item of each kind
 * can be in edit at once. Every test builds its state from a fresh editor() and then checks it
 * through stickers() and each view's inEdit flag.
 */
package teltarix.bestapp.schoolphotoeditorandframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import app.editor.SmileAdapter;
import app.editor.StickerPanel;

/** Stickers and smileys on the picture, and which one is in edit mode. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerTest extends EditorScreens {

    @Test
    public void stickerIsAddedDraggedReleasedByTheNextAndDeleted() {
        // Item 2 of the sticker list is expected to carry the birth_heart3 bitmap.
        addDragReplaceDelete(R.id.recyclerview0, R.drawable.birth_heart3);
    }

    @Test
    public void smileyIsAddedDraggedReleasedByTheNextAndDeleted() {
        addDragReplaceDelete(R.id.recyclerview10, R.drawable.s3);
    }

    @Test
    public void tappingAStickerOutOfEditMovesEditModeToIt() {
        // Where offline() is called, the text screen's apply adds the text at once instead of
        // waiting on an interstitial, as TextScreenTest shows, so applyText below lands its
        // sticker.
        offline();
        MainActivity2 editor = editor();
        PhotoEditorView sticker = addSticker(editor, R.id.recyclerview0, 0);
        // Adding a second item takes edit mode from the first, so the tap below must move it back.
        addSticker(editor, R.id.recyclerview0, 1);
        tap(sticker, centre(sticker));
        assertSame(sticker, StickerPanel.currentSticker);

        // Smileys use a different holder, so adding them leaves the tapped sticker in edit, as the
        // final loop checks.
        PhotoEditorView smiley = addSticker(editor, R.id.recyclerview10, 0);
        addSticker(editor, R.id.recyclerview10, 1);
        tap(smiley, centre(smiley));
        assertSame(smiley, SmileAdapter.currentSticker);

        PhotoEditorView text = applyText(editor, "One");
        applyText(editor, "Two");
        assertFalse(text.inEdit);
        tap(text, centre(text));
        assertSame(text, MainActivity3.currentSticker);

        // one of each kind is in edit: the one tapped last
        List<PhotoEditorView> all = stickers();
        // Six items were added; the three tapped last must be in edit and the three added second
        // must not. The index in the message points at the one that failed.
        for (PhotoEditorView each : all) {
            boolean current = each == sticker || each == smiley || each == text;
            assertEquals("sticker " + all.indexOf(each), current, each.inEdit);
        }
    }

    @Test
    public void doneButtonsEndTheEditOfTheirPanelsSticker() {
        MainActivity2 editor = editor();
        PhotoEditorView sticker = addSticker(editor, R.id.recyclerview0, 0);
        PhotoEditorView smiley = addSticker(editor, R.id.recyclerview10, 0);

        // Each done button ends only its own panel's edit: the smiley must stay in edit after the
        // sticker panel closes.
        editor.findViewById(R.id.btnclose1).performClick();
        assertFalse(sticker.inEdit);
        assertTrue(smiley.inEdit);
        editor.findViewById(R.id.btnclose2).performClick();
        assertFalse(smiley.inEdit);
    }

    @Test
    public void stopActiveTakesEveryKindOfStickerOutOfEdit() {
        offline();
        MainActivity2 editor = editor();
        PhotoEditorView sticker = addSticker(editor, R.id.recyclerview0, 0);
        PhotoEditorView text = applyText(editor, "Hi");  // no smiley: its holder stays null

        // With no smiley ever added, this passes only if stopActive copes with a null smiley
        // holder while still ending the other edits.
        editor.getToolManager().stopActive();
        assertFalse(sticker.inEdit);
        assertFalse(text.inEdit);
    }

    private void addDragReplaceDelete(int list, int expected) {
        MainActivity2 editor = editor();
        PhotoEditorView first = addSticker(editor, list, 2);
        assertEquals(List.of(first), stickers());
        // sameAs compares pixels, so the decoded resource need not be the same Bitmap instance.
        assertTrue(first.bitmap.sameAs(BitmapFactory.decodeResource(editor.getResources(), expected)));
        assertTrue(first.inEdit);

        // A drag of (30, 20) must move the centre by exactly that, within 0.01: a centre at (100,
        // 80) ends at (130, 100).
        float[] start = centre(first);
        touch(first, MotionEvent.ACTION_DOWN, start[0], start[1]);
        touch(first, MotionEvent.ACTION_MOVE, start[0] + 30, start[1] + 20);
        touch(first, MotionEvent.ACTION_UP, start[0] + 30, start[1] + 20);
        float[] moved = centre(first);
        assertEquals(start[0] + 30, moved[0], 0.01);
        assertEquals(start[1] + 20, moved[1], 0.01);

        PhotoEditorView second = addSticker(editor, list, 4);
        assertFalse(first.inEdit);
        assertTrue(second.inEdit);

        tap(second, at(second, 0, 0));  // the delete handle, on the bitmap's top-left corner
        // Deleting removes only the tapped sticker and leaves the dragged first one in place.
        assertEquals(List.of(first), stickers());
    }
}
