package app.editor;

import android.view.View;

/**
 * Takes StickerPanel's current sticker out of edit mode; StickerClickListener installs it just
 * after setting that sticker.
 */
public final class StickerTouchClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        StickerPanel.currentSticker.setInEdit(false);
    }
}
