package handlers;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import shared.BitmapStore;
import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;
import teltarix.bestapp.schoolphotoeditorandframes.MainActivity6;

/**
 * Captures the composed picture in frameContainer, stickers out of edit mode, into
 * BitmapStore.selectedBitmap and opens MainActivity6, which shares it (type 1, the only one used).
 */
public final class ShareClickHandler implements View.OnClickListener {
    public final int type;
    public final MainActivity2 activity;

    public ShareClickHandler(int type, MainActivity2 activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getToolManager().stopActive();
        FrameLayout container = MainActivity2.frameContainer;
        container.setDrawingCacheEnabled(true);
        container.buildDrawingCache();
        // A copy, since the drawing cache is rebuilt or dropped with the view.
        BitmapStore.instance.selectedBitmap = Bitmap.createBitmap(container.getDrawingCache());
        container.setDrawingCacheEnabled(false);
        activity.startActivity(new Intent(activity, MainActivity6.class));
    }
}
