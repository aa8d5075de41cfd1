/*
 * Toggles the sticker list recyclerView0 inside the shared container frameLayout2 and treats only
 * GONE on recyclerView0 as closed. Opening shows the list and close pair 1, hides every other
 * panel, seek bar and control group, and plays an entrance animation on the container. Closing
 * hides the list, the container and close pair 1, leaving the other views as they were. The button
 * pulses on every click in both directions.
 */
package app.editor;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;

public final class ToggleStickerPanelListener implements View.OnClickListener {
    public final MainActivity2 activity;
    public final Button button;

    public ToggleStickerPanelListener(MainActivity2 activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View v) {
        AnimatorSet buttonAnim = ViewAnimations.pulse(button);
        buttonAnim.setDuration(1000);
        buttonAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        buttonAnim.start();

        // Example: with recyclerView0 GONE, a click opens the panel; the next click finds it
        // VISIBLE and closes it.
        if (activity.recyclerView0.getVisibility() == View.GONE) {
            activity.recyclerView0.setVisibility(View.VISIBLE);
            // Shows the sticker close controls and hides the smiley panel's pair, so only one close
            // pair is visible at a time.
            activity.llClose1.setVisibility(View.VISIBLE);
            activity.btnClose1.setVisibility(View.VISIBLE);
            activity.llClose2.setVisibility(View.GONE);
            activity.btnClose2.setVisibility(View.GONE);
            activity.recyclerView1.setVisibility(View.GONE);
            activity.recyclerViewOver.setVisibility(View.GONE);
            activity.llSeekBar2.setVisibility(View.GONE);
            activity.llOver.setVisibility(View.GONE);
            activity.btnOver.setVisibility(View.GONE);
            activity.btn3d.setVisibility(View.GONE);
            activity.ll3d.setVisibility(View.GONE);
            activity.recyclerView2.setVisibility(View.GONE);
            activity.llOther.setVisibility(View.GONE);
            activity.btnOther.setVisibility(View.GONE);
            activity.recyclerView3.setVisibility(View.GONE);
            activity.btnGlare.setVisibility(View.GONE);
            activity.recyclerControl.setVisibility(View.GONE);
            activity.recyclerView10.setVisibility(View.GONE);
            // frameLayout2 is shared with the other panels, so it is shown here and hidden again
            // on close.
            activity.frameLayout2.setVisibility(View.VISIBLE);
            activity.seekBar.setVisibility(View.GONE);
            activity.seekLayout.setVisibility(View.GONE);
            activity.seekBar2.setVisibility(View.GONE);
            activity.llControl.setVisibility(View.GONE);
            activity.btnControl.setVisibility(View.GONE);
            // The entrance starts after all visibility changes, so it animates the container
            // already showing only this list.
            AnimatorSet frameLayoutAnim = ViewAnimations.entrance(activity.frameLayout2);
            frameLayoutAnim.setDuration(1000);
            frameLayoutAnim.setInterpolator(new AccelerateDecelerateInterpolator());
            frameLayoutAnim.start();
        } else {
            activity.recyclerView0.setVisibility(View.GONE);
            // Hiding the container also hides anything else inside it.
            activity.frameLayout2.setVisibility(View.GONE);
            activity.llClose1.setVisibility(View.GONE);
            activity.btnClose1.setVisibility(View.GONE);
        }
    }
}
