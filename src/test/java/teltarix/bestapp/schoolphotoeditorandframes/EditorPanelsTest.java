/*
 * Robolectric tests of the editor screen's panel toggles and its filter list. A fresh
 * MainActivity2 is built before each test, and clicks go through click. After each click,
 * shownList checks that at most one listed panel view is on screen. Both toggle tests walk the
 * same PANELS pairs of toggle and panel. The filter test taps each preview, compares its
 * ColorMatrix with the one now on the photo, and then checks that the clear button removes the
 * filter.
 */
package teltarix.bestapp.schoolphotoeditorandframes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies the activity, its resources and its views on the JVM without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorPanelsTest {
    /** Each toggle button and the list it opens. */
    private static final int[][] PANELS = {
            {R.id.button1, R.id.recyclerview1}, {R.id.button2, R.id.recyclerview2},
            {R.id.button4, R.id.recyclerview3}, {R.id.button5, R.id.recyclerview4},
            {R.id.button7, R.id.seekbar}, {R.id.button9, R.id.recyclerview0},
            {R.id.button10, R.id.recyclerview10}, {R.id.button11, R.id.recyclerviewover}};

    /**
     * Rebuilt for each test by setUp, so panel state left by one test never reaches the next.
     */
    private MainActivity2 activity;

    @Before
    public void setUp() {
        // setup() runs create, start and resume, so the layout is inflated and the click listeners
        // exist before any test clicks.
        activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
    }

    /** The list found by id that is on screen (it and its parents visible), or -1 for none. */
    private int shownList() {
        int shown = -1;
        for (int[] panel : PANELS) {
            // isShown is true only when the view and all its ancestors are visible, so a list
            // inside a hidden container counts as closed.
            if (activity.findViewById(panel[1]).isShown()) {
                // Fails as soon as a second visible list is found, so every call also checks that
                // only one panel is open.
                assertEquals("two lists shown", -1, shown);
                shown = panel[1];
            }
        }
        return shown;
    }

    private void click(int buttonId) {
        activity.findViewById(buttonId).performClick();
    }

    @Test
    public void eachToggleOpensItsListAndASecondClickClosesIt() {
        for (int[] panel : PANELS) {
            click(panel[0]);
            // The button's resource entry name is the failure message, so a failing pair names its
            // toggle rather than an id number.
            assertEquals(activity.getResources().getResourceEntryName(panel[0]), panel[1], shownList());
            click(panel[0]);
            assertEquals(activity.getResources().getResourceEntryName(panel[0]), -1, shownList());
        }
    }

    /** Open one, then another, then the first again: each time only the latest list shows. */
    @Test
    public void openingAPanelHidesTheOneAlreadyOpen() {
        for (int[] first : PANELS) {
            for (int[] second : PANELS) {
                // Comparing the row arrays by identity skips a toggle paired with itself, so each
                // ordered pair of different toggles runs: 8 × 7 = 56 runs.
                if (first == second) continue;
                String names = activity.getResources().getResourceEntryName(first[0]) + " then "
                        + activity.getResources().getResourceEntryName(second[0]);
                click(first[0]);
                click(second[0]);
                assertEquals(names, second[1], shownList());
                // Clicking the first toggle while the second is open must switch back to it; the
                // next click closes it, so every pair starts with nothing open.
                click(first[0]);
                assertEquals(names + " then back", first[1], shownList());
                click(first[0]);
                assertEquals(names + " closed", -1, shownList());
            }
        }
    }

    @Test
    public void tappingAFilterAppliesItsPreviewToThePhotoAndClearRemovesIt() {
        ImageView photo = activity.findViewById(R.id.imageview5);
        ViewGroup filters = activity.findViewById(R.id.recyclerview4);
        // The filter list must already hold exactly twenty previews as laid-out child views.
        assertEquals(20, filters.getChildCount());
        for (int n = 0; n < filters.getChildCount(); n++) {
            ImageView preview = filters.getChildAt(n).findViewById(R.id.iv_filter);
            preview.performClick();
            // A tolerance of zero means the photo's matrix must equal the preview's matrix element
            // for element.
            assertArrayEquals("filter " + n, matrix(preview), matrix(photo), 0f);
        }
        activity.findViewById(R.id.btncontrol).performClick();
        // After btncontrol is clicked, the photo has no color filter at all, not merely an
        // identity one.
        assertNull(photo.getColorFilter());
    }

    /**
     * Reads back the view's ColorMatrixColorFilter as its 20 floats (4 × 5). It fails when the
     * view has no filter, and a filter of another type throws ClassCastException.
     */
    private static float[] matrix(ImageView view) {
        ColorMatrixColorFilter filter = (ColorMatrixColorFilter) view.getColorFilter();
        assertNotNull(filter);
        ColorMatrix matrix = new ColorMatrix();
        filter.getColorMatrix(matrix);
        return matrix.getArray();
    }
}
