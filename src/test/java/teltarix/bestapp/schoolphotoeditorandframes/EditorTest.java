/*
 * Robolectric tests of the editor's layers, built on EditorScreens, which resets shared static
 * state and supplies a solid blue photo before each test. Each layer test opens the editor with
 * big_frame_1 chosen and clicks an item of one of its lists. It then checks which drawable
 * resource lands on the matching ImageView and clicks that layer's clear button. The last test
 * drives four adapters directly through firstOfTwo, checking that a row bound after another row
 * was created shows its own item and is wired for clicks.
 */
package teltarix.bestapp.schoolphotoeditorandframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import app.editor.AlbumAdapter;
import app.editor.BackgroundFrameAdapter;
import app.editor.FrameAdapter3;
import app.editor.SmileAdapter;

/** The editor's picture: the chosen frame over the photo, and the layers its lists put on it. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest extends EditorScreens {

    @Test
    public void showsTheChosenFrameOverThePhoto() {
        // The frame view must show the resource passed as the intent's key extra, and the photo
        // view must hold the same bitmap object as BitmapStore, not a copy.
        MainActivity2 editor = editor();
        assertEquals(R.drawable.big_frame_1, resourceOf(editor.findViewById(R.id.imageview1)));
        ImageView photoView = editor.findViewById(R.id.imageview5);
        assertSame(photo, ((BitmapDrawable) photoView.getDrawable()).getBitmap());
    }

    @Test
    public void glare3dAndFrameItemsLandOnTheirLayerAndTheirButtonClearsIt() {
        MainActivity2 editor = editor();
        // The three layers are independent, so they are checked one after another in one editor:
        // the third item of each list must give g3, a3d3 and e3.
        pickThenClear(editor, R.id.recyclerview3, R.id.iv_gv, R.id.imageview3, R.drawable.g3, R.id.btnglare);
        pickThenClear(editor, R.id.recyclerview1, R.id.iv_frm, R.id.imageview0, R.drawable.a3d3, R.id.btn3d);
        pickThenClear(editor, R.id.recyclerview2, R.id.iv_efrm, R.id.imageview2, R.drawable.e3, R.id.btnother);
    }

    @Test
    public void overlayLandsWhenItsSeekBarIsTouchedAndTheBarSetsItsAlpha() {
        MainActivity2 editor = editor();
        // Choosing an overlay is not enough on its own: the overlay is expected only after the
        // seek bar gets a touch, down then up, at its corner.
        item(editor, R.id.recyclerviewover, 2, R.id.iv_gvover).performClick();
        SeekBar bar = editor.findViewById(R.id.seekbar2);
        touch(bar, MotionEvent.ACTION_DOWN, 0, 0);
        touch(bar, MotionEvent.ACTION_UP, 0, 0);
        ImageView overlay = editor.findViewById(R.id.imageview4);
        assertEquals(R.drawable.o3, resourceOf(overlay));

        // Progress is used unchanged as the image alpha: 128 gives an alpha of 128.
        bar.setProgress(128);
        assertEquals(128, overlay.getImageAlpha());

        editor.findViewById(R.id.btnover).performClick();
        // Clearing leaves a BitmapDrawable whose bitmap is null rather than removing the drawable,
        // so the cast still succeeds.
        assertNull(((BitmapDrawable) overlay.getDrawable()).getBitmap());
    }

    /** A row bound after later rows were made, as a scrolling list rebinds one, shows and opens its own item. */
    @Test
    public void aRowBoundAfterLaterRowsWereMadeShowsAndOpensItsOwnItem() throws IOException {
        MainActivity2 editor = editor();
        // Two resources are enough: the second row is created but never bound, and the first must
        // still show a3d1.
        int[] frames = {R.drawable.a3d1, R.drawable.a3d2};
        ImageView frame = firstOfTwo(new FrameAdapter3(editor, frames, editor.imageView0), editor, R.id.recyclerview1).findViewById(R.id.iv_frm);
        frame.performClick();
        assertEquals(R.drawable.a3d1, resourceOf(editor.imageView0));

        int[] smileys = {R.drawable.s1, R.drawable.s2};
        View smiley = firstOfTwo(new SmileAdapter(editor, smileys, editor.btnClose2), editor, R.id.recyclerview10);
        // The smiley row must show s1 and carry a click listener on its framesmile container.
        assertEquals(R.drawable.s1, resourceOf(smiley.findViewById(R.id.smile)));
        assertTrue(smiley.findViewById(R.id.framesmile).hasOnClickListeners());

        MainActivity4 screen = Robolectric.buildActivity(MainActivity4.class).setup().get();
        // Frame picker rows draw the frame over the shared photo: imageframe holds the frame
        // resource and backg the same bitmap object as BitmapStore.
        View row = firstOfTwo(new BackgroundFrameAdapter(screen, frames), screen, R.id.recyclerview);
        assertEquals(R.drawable.a3d1, resourceOf(row.findViewById(R.id.imageframe)));
        assertSame(photo, ((BitmapDrawable) ((ImageView) row.findViewById(R.id.backg)).getDrawable()).getBitmap());
        assertTrue(row.findViewById(R.id.imageframe).hasOnClickListeners());

        MainActivity5 album = Robolectric.buildActivity(MainActivity5.class).setup().get();
        File file = new File(album.getCacheDir(), "picture.png");
        // The album adapter takes file paths, so the photo is first written to the cache directory
        // as a PNG; both rows point to the same file.
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>(Arrays.asList(file.getPath(), file.getPath()));
        ImageView picture = firstOfTwo(new AlbumAdapter(album, paths), album, R.id.recyclerviewalbum).findViewById(R.id.imagealbum);
        // Only a non-null decoded bitmap is checked, not its pixels.
        assertNotNull(((BitmapDrawable) picture.getDrawable()).getBitmap());
        assertTrue(picture.hasOnClickListeners());
    }

    /** Makes two rows, then binds the first at position 0. */
    private static View firstOfTwo(RecyclerView.Adapter adapter, Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        // The second holder is created but never bound, and binding then targets the first. Any
        // row state that followed the latest created holder instead of the bound one would show up
        // in the caller's checks.
        RecyclerView.ViewHolder first = adapter.onCreateViewHolder(list, 0);
        adapter.onCreateViewHolder(list, 1);
        adapter.onBindViewHolder(first, 0);
        return first.itemView;
    }

    /** Clicks the third item of a list, then the layer's clear button, which leaves it a drawable without a bitmap. */
    private static void pickThenClear(MainActivity2 editor, int list, int itemView, int layer, int expected, int clear) {
        // Position 2 is the third child of the laid-out list; the click goes to the item's image
        // view inside it.
        item(editor, list, 2, itemView).performClick();
        ImageView image = editor.findViewById(layer);
        assertEquals(expected, resourceOf(image));
        editor.findViewById(clear).performClick();
        assertNull(((BitmapDrawable) image.getDrawable()).getBitmap());
    }
}
