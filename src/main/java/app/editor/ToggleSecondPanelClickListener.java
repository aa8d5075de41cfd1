/*
 * Hides the soft keyboard and then toggles MainActivity3's colorLayout. Opening it hides
 * textLayout and infoText, and closing it shows infoText again. Unlike the font-panel toggle, it
 * leaves the window's soft input mode as it was.
 */
package app.editor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity3;

public final class ToggleSecondPanelClickListener implements View.OnClickListener {
    public final MainActivity3 activity;
    public ToggleSecondPanelClickListener(MainActivity3 activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the clicked view's window token, so the keyboard is hidden for that window.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

        // GONE counts as closed; any other visibility takes the closing branch.
        if (activity.colorLayout.getVisibility() == View.GONE) {
            activity.colorLayout.setVisibility(View.VISIBLE);
            activity.textLayout.setVisibility(View.GONE);
            activity.infoText.setVisibility(View.GONE);
            return;
        }
        activity.colorLayout.setVisibility(View.GONE);
        activity.infoText.setVisibility(View.VISIBLE);
    }
}
