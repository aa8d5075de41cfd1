package app.editor;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;
import teltarix.bestapp.schoolphotoeditorandframes.PhotoEditorView;

/**
 * Connects one sticker's delete and select events to the shared container and currentSticker.
 */
public final class StickerOperationListener2 implements PhotoEditorView.StickerOperationListener {
    public final PhotoEditorView sticker;

    @Override
    public void onEdit() {
    }

    public StickerOperationListener2(PhotoEditorView sticker) {
        this.sticker = sticker;
    }

    @Override
    public void onDelete() {
        MainActivity2.frameContainer.removeView(this.sticker);
    }

    @Override
    public void onSelect(PhotoEditorView newSticker) {

        // Needs currentSticker to be non-null. The old sticker leaves edit mode before the new one
        // replaces it.
        SmileAdapter.currentSticker.setInEdit(false);
        SmileAdapter.currentSticker = newSticker;
        newSticker.setInEdit(true);
    }
}
