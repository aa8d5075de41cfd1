/*
 * Handles the apply action of the MainActivity3 text screen. If an interstitial ad is loaded, it
 * is shown and an ApplyTextTask becomes its full-screen callback. Otherwise, non-empty text is
 * rendered to a cropped bitmap and wrapped in a new PhotoEditorView sticker. The sticker is added
 * to MainActivity2's static frameContainer and made the current sticker, and the activity
 * finishes.
 */
package app.editor;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import teltarix.bestapp.schoolphotoeditorandframes.ApplyTextTask;
import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;
import teltarix.bestapp.schoolphotoeditorandframes.MainActivity3;
import teltarix.bestapp.schoolphotoeditorandframes.PhotoEditorView;
import teltarix.bestapp.schoolphotoeditorandframes.StickerListener;

public final class ApplyTextClickListener implements View.OnClickListener {
    public final MainActivity3 activity;

    public ApplyTextClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        InterstitialAd ad = activity.interstitialAd;
        if (ad != null) {
            ad.show(activity);
            // This branch neither builds a sticker nor finishes the activity itself.
            activity.interstitialAd.setFullScreenContentCallback(new ApplyTextTask(activity));
        } else {
            if (!activity.textInput.getText().toString().isEmpty()) {
                ImageView imageView = new ImageView(activity);
                // The cursor and background are hidden before the drawing cache is built, so
                // neither is drawn into the captured text bitmap.
                activity.textInput.setCursorVisible(false);
                activity.textInput.setBackgroundResource(android.R.color.transparent);
                activity.textInput.buildDrawingCache();
                Bitmap textBitmap = activity.textInput.getDrawingCache();
                imageView.setImageBitmap(textBitmap);
                MainActivity3.sharedBitmap = MainActivity3.viewToBitmap(imageView);
                // This second assignment replaces the first, so sharedBitmap ends up as the
                // cropped drawing-cache bitmap.
                MainActivity3.sharedBitmap = MainActivity3.cropToContent(textBitmap);
                PhotoEditorView textSticker = new PhotoEditorView(activity);
                textSticker.setBitmap(MainActivity3.sharedBitmap);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
                MainActivity2.frameContainer.addView(textSticker, layoutParams);
                // Only one sticker is left in edit mode: the previous current sticker, if any, is
                // switched off before the new one takes its place.
                PhotoEditorView previousSticker = MainActivity3.currentSticker;
                if (previousSticker != null) {
                    previousSticker.setInEdit(false);
                }
                MainActivity3.currentSticker = textSticker;
                textSticker.setInEdit(true);
                textSticker.setOperationListener(new StickerListener(textSticker));
            }
            activity.finish();
        }
    }
}
