/*
 * Sticker callbacks bound to one sticker view. Selecting moves edit mode from the static
 * MainActivity3.currentSticker to the tapped sticker, and deleting removes the bound view from
 * MainActivity2's static frame container. Edit does nothing.
 */
package teltarix.bestapp.schoolphotoeditorandframes;

public final class StickerListener implements PhotoEditorView.StickerOperationListener {
    public final PhotoEditorView photoEditorView;

    public StickerListener(PhotoEditorView photoEditorView) {
        this.photoEditorView = photoEditorView;
    }

    @Override
    public final void onSelect(PhotoEditorView tapped) {
        // Switches off the sticker currently in edit mode and makes the tapped one current.
        MainActivity3.currentSticker.setInEdit(false);
        MainActivity3.currentSticker = tapped;
        MainActivity3.currentSticker.setInEdit(true);
    }

    @Override
    public final void onDelete() {
        MainActivity2.frameContainer.removeView(photoEditorView);
    }

    @Override
    public final void onEdit() {
    }
}
