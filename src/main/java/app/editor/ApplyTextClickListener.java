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

/**
 * Shows the loaded interstitial if there is one. Otherwise it turns the typed text into a sticker
 * on the editor frame and closes this screen.
 */
public final class ApplyTextClickListener implements View.OnClickListener {
    public final MainActivity3 activity;

    public ApplyTextClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity3 mainActivity3 = this.activity;
        InterstitialAd adController = mainActivity3.interstitialAd;
        // On this path the click only shows the ad. It neither places the text nor finishes the
        // activity here.
        if (adController != null) {
            adController.show(mainActivity3);
            mainActivity3.interstitialAd.setFullScreenContentCallback(new ApplyTextTask(mainActivity3));
        } else {
            // Empty text adds no sticker, but the screen is still finished.
            if (!mainActivity3.textInput.getText().toString().isEmpty()) {
                ImageView imageView = new ImageView(mainActivity3);
                // The cursor and background are hidden before the capture so that neither appears
                // in the text bitmap.
                mainActivity3.textInput.setCursorVisible(false);
                mainActivity3.textInput.setBackgroundResource(android.R.color.transparent);
                mainActivity3.textInput.buildDrawingCache();
                Bitmap drawingCache = mainActivity3.textInput.getDrawingCache();
                imageView.setImageBitmap(drawingCache);
                MainActivity3.sharedBitmap = MainActivity3.viewToBitmap(imageView);
                MainActivity3.sharedBitmap = MainActivity3.cropToContent(drawingCache);
                PhotoEditorView photoEditorView = new PhotoEditorView(mainActivity3);
                photoEditorView.setBitmap(MainActivity3.sharedBitmap);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER);
                MainActivity2.frameContainer.addView(photoEditorView, layoutParams);
                // Only one sticker is in edit mode at a time: the previous one leaves edit mode
                // before the new one becomes current.
                PhotoEditorView photoEditorView2 = MainActivity3.currentSticker;
                if (photoEditorView2 != null) {
                    photoEditorView2.setInEdit(false);
                }
                MainActivity3.currentSticker = photoEditorView;
                photoEditorView.setInEdit(true);
                photoEditorView.setOperationListener(new StickerListener(photoEditorView));
            }
            mainActivity3.finish();
        }
    }
}
