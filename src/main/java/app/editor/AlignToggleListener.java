package app.editor;

import android.view.Gravity;
import android.view.View;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity3;
import teltarix.bestapp.schoolphotoeditorandframes.R;

/**
 * Cycles text alignment left, then centre, then right, then back to left, and sets the button icon
 * to match the alignment just applied.
 */
public final class AlignToggleListener implements View.OnClickListener {
    public final MainActivity3 activity;

    public AlignToggleListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity3 mainActivity3 = this.activity;
        mainActivity3.infoText.setVisibility(View.GONE);
        // selectedIndex holds the current alignment: 0 left, 1 centre, 2 right. Any other value
        // leaves alignment and icon unchanged; infoText is still hidden.
        int i = mainActivity3.selectedIndex;
        if (i == 0) {
            mainActivity3.textInput.setGravity(Gravity.CENTER);
            mainActivity3.captureButton.setImageResource(R.drawable.center);
            mainActivity3.selectedIndex = 1;
        } else if (i == 1) {
            mainActivity3.textInput.setGravity(Gravity.RIGHT);
            mainActivity3.captureButton.setImageResource(R.drawable.righttalign);
            mainActivity3.selectedIndex = 2;
        } else if (i == 2) {
            mainActivity3.textInput.setGravity(Gravity.LEFT);
            mainActivity3.captureButton.setImageResource(R.drawable.leftalign);
            mainActivity3.selectedIndex = 0;
        }
    }
}
