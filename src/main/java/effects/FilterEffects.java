/*
 * Keeps the filters as one table of 4x5 row-major colour matrices, and each applyFilterN method
 * passes row N of that table, with the target ImageView, to ColorMatrixUtils.applyColorMatrix
 * through apply. In each matrix, every group of five gives one output channel (red, green, blue,
 * then alpha) as weights on the input red, green, blue and alpha plus a fifth constant offset.
 */
package effects;

import android.widget.ImageView;

import app.editor.ColorMatrixUtils;

/**
 * The 21 colour filters, each a 4x5 colour matrix (offsets in 0..255) put on an ImageView.
 */
public final class FilterEffects {
    /**
     * Every entry ends with the row 0,0,0,1,0, so alpha passes through unchanged. For example,
     * grayscale turns pure red (255,0,0) into about 76 on all three channels, and invert turns red
     * 200 into -200+255 = 55. High contrast computes 1.5*v-64, so mid-grey 128 stays 128, 200
     * becomes 236 and 50 becomes 11. Hard black and white weights sum to 2.0 with offset -128, so
     * grey 64 becomes 0 and grey 192 becomes 256. The two saturation matrices have rows summing to
     * 1.0, so greys stay grey.
     */
    private static final float[][] MATRICES = {
            // 0 grayscale
            {.299f, .587f, .114f, 0, 0, .299f, .587f, .114f, 0, 0, .299f, .587f, .114f, 0, 0, 0, 0, 0, 1, 0},
            // 1 sepia
            {.393f, .769f, .189f, 0, 0, .349f, .686f, .168f, 0, 0, .272f, .534f, .131f, 0, 0, 0, 0, 0, 1, 0},
            // 2 invert
            {-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0},
            // 3 warm
            {1.2f, 0, 0, 0, 10, 0, 1.05f, 0, 0, 0, 0, 0, .8f, 0, 0, 0, 0, 0, 1, 0},
            // 4 cool
            {.85f, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1.25f, 0, 15, 0, 0, 0, 1, 0},
            // 5 high contrast
            {1.5f, 0, 0, 0, -64, 0, 1.5f, 0, 0, -64, 0, 0, 1.5f, 0, -64, 0, 0, 0, 1, 0},
            // 6 brighter
            {1, 0, 0, 0, 40, 0, 1, 0, 0, 40, 0, 0, 1, 0, 40, 0, 0, 0, 1, 0},
            // 7 double saturation
            {1.787f, -.715f, -.072f, 0, 0, -.213f, 1.285f, -.072f, 0, 0, -.213f, -.715f, 1.928f, 0, 0, 0, 0, 0, 1, 0},
            // 8 half saturation
            {.607f, .357f, .036f, 0, 0, .107f, .857f, .036f, 0, 0, .107f, .357f, .536f, 0, 0, 0, 0, 0, 1, 0},
            // 9 channels BRG
            {0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 1, 0},
            // 10 channels GBR
            {0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0},
            // 11 vintage
            {.6f, .3f, .1f, 0, 30, .2f, .6f, .1f, 0, 20, .2f, .2f, .5f, 0, 10, 0, 0, 0, 1, 0},
            // 12 rose
            {1, 0, 0, 0, 50, 0, .8f, 0, 0, 0, 0, 0, .9f, 0, 20, 0, 0, 0, 1, 0},
            // 13 green tint
            {.8f, 0, 0, 0, 0, 0, 1.1f, 0, 0, 30, 0, 0, .8f, 0, 0, 0, 0, 0, 1, 0},
            // 14 ocean
            {.6f, 0, 0, 0, 0, 0, .9f, 0, 0, 20, 0, 0, 1.1f, 0, 50, 0, 0, 0, 1, 0},
            // 15 polaroid
            {1.438f, -.062f, -.062f, 0, 0, -.122f, 1.378f, -.122f, 0, 0, -.016f, -.016f, 1.483f, 0, 0, 0, 0, 0, 1, 0},
            // 16 darker
            {.7f, 0, 0, 0, 0, 0, .7f, 0, 0, 0, 0, 0, .7f, 0, 0, 0, 0, 0, 1, 0},
            // 17 hard black and white
            {.6f, 1.2f, .2f, 0, -128, .6f, 1.2f, .2f, 0, -128, .6f, 1.2f, .2f, 0, -128, 0, 0, 0, 1, 0},
            // 18 golden
            {1.1f, .1f, 0, 0, 0, .1f, 1, 0, 0, 0, 0, 0, .6f, 0, 0, 0, 0, 0, 1, 0},
            // 19 night purple
            {.9f, 0, .2f, 0, 0, 0, .6f, 0, 0, 0, .2f, 0, 1.1f, 0, 20, 0, 0, 0, 1, 0},
            // 20 faded
            {.7f, 0, 0, 0, 38, 0, .7f, 0, 0, 38, 0, 0, .7f, 0, 38, 0, 0, 0, 1, 0},
    };

    /**
     * index must be 0 to 20; any other value throws ArrayIndexOutOfBoundsException before the view
     * is touched.
     */
    private static void apply(int index, ImageView view) {
        ColorMatrixUtils.applyColorMatrix(MATRICES[index], view);
    }

    /**
     * Each public method fixes one index, so the number in its name is the table row used and
     * matches the numbered comment above that row.
     */
    public static void applyFilter0(ImageView v) { apply(0, v); }
    public static void applyFilter1(ImageView v) { apply(1, v); }
    public static void applyFilter2(ImageView v) { apply(2, v); }
    public static void applyFilter3(ImageView v) { apply(3, v); }
    public static void applyFilter4(ImageView v) { apply(4, v); }
    public static void applyFilter5(ImageView v) { apply(5, v); }
    public static void applyFilter6(ImageView v) { apply(6, v); }
    public static void applyFilter7(ImageView v) { apply(7, v); }
    public static void applyFilter8(ImageView v) { apply(8, v); }
    public static void applyFilter9(ImageView v) { apply(9, v); }
    public static void applyFilter10(ImageView v) { apply(10, v); }
    public static void applyFilter11(ImageView v) { apply(11, v); }
    public static void applyFilter12(ImageView v) { apply(12, v); }
    public static void applyFilter13(ImageView v) { apply(13, v); }
    public static void applyFilter14(ImageView v) { apply(14, v); }
    public static void applyFilter15(ImageView v) { apply(15, v); }
    public static void applyFilter16(ImageView v) { apply(16, v); }
    public static void applyFilter17(ImageView v) { apply(17, v); }
    public static void applyFilter18(ImageView v) { apply(18, v); }
    public static void applyFilter19(ImageView v) { apply(19, v); }
    public static void applyFilter20(ImageView v) { apply(20, v); }
}
