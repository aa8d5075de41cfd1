package app.editor;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;

/**
 * Connects one sticker's delete and select events to the shared container and sharedCache.
 */
public final class StickerOperationListener2 implements EditableStickerView.OperationListener {
    public final EditableStickerView sticker;

    @Override
    public void onEdit() {
    }

    public StickerOperationListener2(EditableStickerView sticker) {
        this.sticker = sticker;
    }

    @Override
    public void onDelete() {
        MainActivity2.frameContainer.removeView(this.sticker);
    }

    @Override
    public void onSelect(EditableStickerView newSticker) {

        // Needs sharedCache to be non-null. The old sticker leaves edit mode before the new one
        // replaces it.
        SmileAdapter.sharedCache.setInEdit(false);
        SmileAdapter.sharedCache = newSticker;
        newSticker.setInEdit(true);
    }
}
