package teltarix.bestapp.schoolphotoeditorandframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The editor's picture: the chosen frame over the photo, and the layers its lists put on it. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest extends EditorScreens {

    @Test
    public void showsTheChosenFrameOverThePhoto() {
        MainActivity2 editor = editor();
        assertEquals(R.drawable.big_frame_1, resourceOf(editor.findViewById(R.id.imageview1)));
        ImageView photoView = editor.findViewById(R.id.imageview5);
        assertSame(photo, ((BitmapDrawable) photoView.getDrawable()).getBitmap());
    }

    @Test
    public void glare3dAndFrameItemsLandOnTheirLayerAndTheirButtonClearsIt() {
        MainActivity2 editor = editor();
        pickThenClear(editor, R.id.recyclerview3, R.id.iv_gv, R.id.imageview3, R.drawable.g3, R.id.btnglare);
        pickThenClear(editor, R.id.recyclerview1, R.id.iv_frm, R.id.imageview0, R.drawable.a3d3, R.id.btn3d);
        pickThenClear(editor, R.id.recyclerview2, R.id.iv_efrm, R.id.imageview2, R.drawable.e3, R.id.btnother);
    }

    @Test
    public void overlayLandsWhenItsSeekBarIsTouchedAndTheBarSetsItsAlpha() {
        MainActivity2 editor = editor();
        item(editor, R.id.recyclerviewover, 2, R.id.iv_gvover).performClick();
        SeekBar bar = editor.findViewById(R.id.seekbar2);
        touch(bar, MotionEvent.ACTION_DOWN, 0, 0);
        touch(bar, MotionEvent.ACTION_UP, 0, 0);
        ImageView overlay = editor.findViewById(R.id.imageview4);
        assertEquals(R.drawable.o3, resourceOf(overlay));

        bar.setProgress(128);
        assertEquals(128, overlay.getImageAlpha());

        editor.findViewById(R.id.btnover).performClick();
        assertNull(((BitmapDrawable) overlay.getDrawable()).getBitmap());
    }

    /** Clicks the third item of a list, then the layer's clear button, which leaves it a drawable without a bitmap. */
    private static void pickThenClear(MainActivity2 editor, int list, int itemView, int layer, int expected, int clear) {
        item(editor, list, 2, itemView).performClick();
        ImageView image = editor.findViewById(layer);
        assertEquals(expected, resourceOf(image));
        editor.findViewById(clear).performClick();
        assertNull(((BitmapDrawable) image.getDrawable()).getBitmap());
    }
}
