/*
 * Toggles MainActivity2's control panel, made of recyclerControl, llControl and btnControl, on the
 * same pattern as the glare panel's listener. Every click pulses the tapped button, then branches
 * on the list's visibility. If the list is gone, the panel opens, all other panels and the seek
 * bar are hidden and frameLayout2 slides in. Otherwise the panel's views and frameLayout2 are
 * hidden.
 */
package app.editor;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;

public final class ToolPanelTwoListener implements View.OnClickListener {
    public final MainActivity2 activity;
    public final Button button;

    public ToolPanelTwoListener(MainActivity2 activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View v) {
        AnimatorSet shrink = ViewAnimations.pulse(button);
        shrink.setDuration(1000L);
        shrink.setInterpolator(new AccelerateDecelerateInterpolator());
        shrink.start();

        // Only recyclerControl's visibility decides the branch, so the panel counts as closed
        // whenever another listener has hidden that list.
        RecyclerView controlView = activity.recyclerControl;
        if (controlView.getVisibility() == View.GONE) {
            controlView.setVisibility(View.VISIBLE);
            activity.llControl.setVisibility(View.VISIBLE);
            activity.btnControl.setVisibility(View.VISIBLE);
            // Every other panel's list, layout and button is hidden here, the glare panel's
            // llGlare included, so opening this panel closes whichever other panel was open.
            activity.llSeekBar2.setVisibility(View.GONE);
            activity.recyclerView1.setVisibility(View.GONE);
            activity.btn3d.setVisibility(View.GONE);
            activity.recyclerViewOver.setVisibility(View.GONE);
            activity.llOver.setVisibility(View.GONE);
            activity.btnOver.setVisibility(View.GONE);
            activity.seekBar2.setVisibility(View.GONE);
            activity.ll3d.setVisibility(View.GONE);
            activity.recyclerView0.setVisibility(View.GONE);
            activity.recyclerView2.setVisibility(View.GONE);
            activity.llOther.setVisibility(View.GONE);
            activity.btnOther.setVisibility(View.GONE);
            activity.recyclerView3.setVisibility(View.GONE);
            activity.btnGlare.setVisibility(View.GONE);
            activity.llGlare.setVisibility(View.GONE);
            activity.recyclerView10.setVisibility(View.GONE);
            activity.frameLayout2.setVisibility(View.VISIBLE);
            // The first seek bar and its layout are hidden as well; their visibility is the state
            // ColorBlinkPanelListener checks to decide open or closed.
            activity.seekBar.setVisibility(View.GONE);
            activity.seekLayout.setVisibility(View.GONE);
            activity.llClose1.setVisibility(View.GONE);
            activity.btnClose1.setVisibility(View.GONE);
            activity.llClose2.setVisibility(View.GONE);
            activity.btnClose2.setVisibility(View.GONE);
            AnimatorSet anim = ViewAnimations.entrance(activity.frameLayout2);
            anim.setDuration(1000L);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            anim.start();
        } else {
            // Closing leaves the other panels' views untouched and also hides the shared
            // frameLayout2.
            controlView.setVisibility(View.GONE);
            activity.llControl.setVisibility(View.GONE);
            activity.btnControl.setVisibility(View.GONE);
            activity.frameLayout2.setVisibility(View.GONE);
        }

    }
}
