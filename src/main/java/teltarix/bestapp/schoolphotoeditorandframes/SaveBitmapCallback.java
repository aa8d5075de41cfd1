/*
 * Holds an activity and a bitmap. Once the attached full-screen ad is dismissed, it passes the
 * bitmap to MainActivity2.saveBitmap, which writes it as a JPEG.
 */
package teltarix.bestapp.schoolphotoeditorandframes;

import android.graphics.Bitmap;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class SaveBitmapCallback extends FullScreenContentCallback {
    public SaveBitmapCallback(MainActivity2 activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.saveBitmap(bitmap);
    }

    private final MainActivity2 activity;
    private final Bitmap bitmap;
}
