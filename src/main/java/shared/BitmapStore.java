package shared;

import android.graphics.Bitmap;

/**
 * The bitmaps handed from one screen to the next.
 */
public final class BitmapStore {
    public static final BitmapStore instance = new BitmapStore();
    /** The photo picked on the home screen. */
    public Bitmap backgroundBitmap;
    /** The picture the final screen shows. */
    public Bitmap selectedBitmap;
}
