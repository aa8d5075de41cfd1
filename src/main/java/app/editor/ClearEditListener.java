package app.editor;

import android.view.View;

public final class ClearEditListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        // Needs currentSticker to be non-null. StickerClickListener2 installs this listener just
        // after storing a sticker there.
        SmileAdapter.currentSticker.setInEdit(false);
    }
}
