package app.editor;

import android.view.MotionEvent;
import android.view.View;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity3;
import teltarix.bestapp.schoolphotoeditorandframes.PhotoEditorView;

/**
 * Touching the attached view ends edit mode on the shared editor view.
 */
public final class DismissEditTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // currentSticker is static and can be null before MainActivity3 sets it, hence the check.
        PhotoEditorView editorView = MainActivity3.currentSticker;
        if (editorView != null) editorView.setInEdit(false);
        return false;                                          // the touch is not consumed
    }
}
