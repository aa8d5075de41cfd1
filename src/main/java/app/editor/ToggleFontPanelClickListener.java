/*
 * Hides the soft keyboard, keeps it hidden, and then toggles MainActivity3's textLayout panel.
 * Opening the panel hides infoText and colorLayout, and closing it shows infoText again.
 * colorLayout stays hidden after closing.
 */
package app.editor;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity3;

public final class ToggleFontPanelClickListener implements View.OnClickListener {
    public final MainActivity3 activity;
    public ToggleFontPanelClickListener(MainActivity3 activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard for the clicked view's window, so the panel is not covered by it.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        // ALWAYS_HIDDEN stops the window from showing the keyboard by itself when it regains
        // focus.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // GONE counts as closed; a panel that is only INVISIBLE takes the closing branch.
        if (activity.textLayout.getVisibility() == View.GONE) {
            activity.textLayout.setVisibility(View.VISIBLE);
            activity.infoText.setVisibility(View.GONE);
            activity.colorLayout.setVisibility(View.GONE);
            return;
        }
        activity.textLayout.setVisibility(View.GONE);
        activity.infoText.setVisibility(View.VISIBLE);
    }
}
