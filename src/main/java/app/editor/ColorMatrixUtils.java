/*
 * Tints an ImageView by setting a ColorMatrixColorFilter built from the given matrix.
 */
package app.editor;

import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

public final class ColorMatrixUtils {
    public static void applyColorMatrix(float[] matrix, ImageView imageView) {
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
    }
}
