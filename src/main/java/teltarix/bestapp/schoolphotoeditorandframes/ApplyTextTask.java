/*
 * When the interstitial ad is dismissed, this callback turns the text typed in MainActivity3's
 * input into a bitmap sticker. It places the sticker on MainActivity2's static frame container,
 * makes it the one sticker in edit mode, and then closes the text screen. Which sticker is in edit
 * mode is kept in the static MainActivity3.currentSticker, and the select callback moves it from
 * the old sticker to the tapped one.
 */
package teltarix.bestapp.schoolphotoeditorandframes;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class ApplyTextTask extends FullScreenContentCallback {
    public final MainActivity3 activity;

    public ApplyTextTask(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Empty input adds no sticker, but the activity still finishes at the end.
        if (!activity.textInput.getText().toString().isEmpty()) {
            ImageView textImage = new ImageView(activity);
            // Hiding the cursor and clearing the background before the drawing cache is built
            // keeps both out of the captured bitmap. Only the text pixels then have alpha, so
            // cropToContent trims to the text bounds.
            activity.textInput.setCursorVisible(false);
            activity.textInput.setBackgroundResource(android.R.color.transparent);
            activity.textInput.buildDrawingCache();
            Bitmap textBitmap = activity.textInput.getDrawingCache();
            textImage.setImageBitmap(textBitmap);
            MainActivity3.sharedBitmap = MainActivity3.viewToBitmap(textImage);
            // The stored bitmap is the text capture cropped to its non-transparent bounds.
            MainActivity3.sharedBitmap = MainActivity3.cropToContent(textBitmap);
            PhotoEditorView sticker = new PhotoEditorView(activity);
            sticker.setBitmap(MainActivity3.sharedBitmap);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
            MainActivity2.frameContainer.addView(sticker, params);
            // Only one sticker is in edit mode at a time, so the previous one is switched off
            // before this one takes its place.
            if (MainActivity3.currentSticker != null) {
                MainActivity3.currentSticker.setInEdit(false);
            }
            MainActivity3.currentSticker = sticker;
            sticker.setInEdit(true);
            sticker.setOperationListener(new PhotoEditorView.StickerOperationListener() {
                @Override
                public void onSelect(PhotoEditorView tapped) {
                    // Edit mode moves from the current sticker to the tapped one.
                    MainActivity3.currentSticker.setInEdit(false);
                    MainActivity3.currentSticker = tapped;
                    MainActivity3.currentSticker.setInEdit(true);
                }

                @Override
                public void onDelete() {
                    MainActivity2.frameContainer.removeView(sticker);
                }

                @Override
                public void onEdit() {
                }
            });
        }
        // The text screen closes whether or not a sticker was added.
        activity.finish();
    }
}
