package app.editor;

import android.view.View;
import android.widget.RelativeLayout;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;
import teltarix.bestapp.schoolphotoeditorandframes.PhotoEditorView;

/**
 * Adds the clicked sticker to the editing container and makes it the single sticker in edit mode.
 */
public final class StickerClickListener2 implements View.OnClickListener {
    public final SmileAdapter adapter;
    public final int index;

    public StickerClickListener2(SmileAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        int stickerId = this.adapter.smileIds[this.index];
        PhotoEditorView sticker = new PhotoEditorView(adapter.activity);
        sticker.setImageResource(stickerId);
        // The sticker view spans the whole container.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        MainActivity2.frameContainer.addView(sticker, params);
        PhotoEditorView current = SmileAdapter.currentSticker;
        // The previous sticker leaves edit mode before currentSticker moves on. currentSticker is null
        // only before any sticker has been stored.
        if (current != null) {
            current.setInEdit(false);
        }

        SmileAdapter.currentSticker = sticker;
        sticker.setInEdit(true);
        sticker.setOperationListener(new StickerOperationListener2(sticker));
        ClearEditListener clearListener = new ClearEditListener();
        // The button gets a fresh listener on every add. When pressed, it acts on whatever
        // currentSticker holds at that moment.
        adapter.button.setOnClickListener(clearListener);
    }
}
