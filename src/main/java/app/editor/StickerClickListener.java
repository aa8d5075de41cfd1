/*
 * Adds the sticker at a fixed index of its panel to the shared frame container as a new full-size
 * PhotoEditorView and makes it the sticker in edit mode. The previously current sticker, held in
 * the static StickerPanel.currentSticker, leaves edit mode first, so through this path only the
 * newest sticker is in edit mode. Each click adds another view, even for a repeated index.
 */
package app.editor;

import android.view.View;
import android.widget.RelativeLayout;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;
import teltarix.bestapp.schoolphotoeditorandframes.PhotoEditorView;

public final class StickerClickListener implements View.OnClickListener {
    public final StickerPanel owner;
    public final int index;

    public StickerClickListener(StickerPanel owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        int stickerId = owner.stickerIds[index];
        PhotoEditorView stickerView = new PhotoEditorView(owner.activity);
        stickerView.setImageResource(stickerId);
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        MainActivity2.frameContainer.addView(stickerView, params);
        PhotoEditorView currentSticker = StickerPanel.currentSticker;
        if (currentSticker != null) {
            currentSticker.setInEdit(false);
        }
        StickerPanel.currentSticker = stickerView;
        stickerView.setInEdit(true);
        stickerView.setOperationListener(new StickerOperationListener(stickerView));
        StickerTouchClickListener touchListener = new StickerTouchClickListener();
        // The panel button's click handler is replaced each time a sticker is added.
        owner.button.setOnClickListener(touchListener);
    }
}
