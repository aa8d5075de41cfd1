package app.editor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity3;

/**
 * Closes all three panels, then raises the keyboard for text entry.
 */
public final class ShowKeyboardClickListener implements View.OnClickListener {
    public final MainActivity3 activity;
    public ShowKeyboardClickListener(MainActivity3 activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.textLayout.setVisibility(View.GONE);
        activity.colorLayout.setVisibility(View.GONE);
        activity.infoText.setVisibility(View.GONE);

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shows the keyboard for the text input, and leaves one that is already open. SHOW_FORCED
        // keeps it up until it is explicitly hidden.
        if (imm != null) imm.showSoftInput(activity.textInput, InputMethodManager.SHOW_FORCED);
    }
}
