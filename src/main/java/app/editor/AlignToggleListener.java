/*
 * Cycles MainActivity3's text input through left, centre and right alignment on each click. Each
 * click also swaps the align button icon to match and hides the info text. The activity's
 * alignment field keeps the state between clicks.
 */
package app.editor;

import android.view.Gravity;
import android.view.View;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity3;
import teltarix.bestapp.schoolphotoeditorandframes.R;

public final class AlignToggleListener implements View.OnClickListener {
    public final MainActivity3 activity;

    public AlignToggleListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.infoText.setVisibility(View.GONE);
        // The current alignment: 0 left, 1 centre, 2 right. Any other value
        // leaves alignment and icon unchanged; infoText is still hidden.
        int i = activity.alignment;
        // Each branch applies the next state and stores it. For example, state 2 (right) sets LEFT
        // and stores 0, so three clicks return to the starting alignment.
        if (i == 0) {
            activity.textInput.setGravity(Gravity.CENTER);
            activity.alignButton.setImageResource(R.drawable.center);
            activity.alignment = 1;
        } else if (i == 1) {
            activity.textInput.setGravity(Gravity.RIGHT);
            activity.alignButton.setImageResource(R.drawable.righttalign);
            activity.alignment = 2;
        } else if (i == 2) {
            activity.textInput.setGravity(Gravity.LEFT);
            activity.alignButton.setImageResource(R.drawable.leftalign);
            activity.alignment = 0;
        }
    }
}
