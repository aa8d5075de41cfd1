package app.editor;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;
import teltarix.bestapp.schoolphotoeditorandframes.PhotoEditorView;

/**
 * Connects one StickerPanel sticker's delete and select events to the shared container and
 * StickerPanel.currentSticker.
 */
public final class StickerOperationListener implements PhotoEditorView.StickerOperationListener {
    public final PhotoEditorView sticker;

    public StickerOperationListener(PhotoEditorView sticker) {
        this.sticker = sticker;
    }

    @Override
    public void onEdit() {
    }

    @Override
    public void onDelete() {
        MainActivity2.frameContainer.removeView(sticker);
    }

    @Override
    public void onSelect(PhotoEditorView newSticker) {
        // The old sticker leaves edit mode before the new one replaces it.
        StickerPanel.currentSticker.setInEdit(false);
        StickerPanel.currentSticker = newSticker;
        newSticker.setInEdit(true);
    }
}
