/*
 * Toggles MainActivity2's panel built from recyclerView3, llGlare and btnGlare. Every click first
 * pulses the tapped button, then branches on the list's visibility. If the list is gone, the panel
 * opens, the other panels' views are hidden and frameLayout2 is shown with an entrance animation.
 * Otherwise the panel and frameLayout2 are hidden.
 */
package app.editor;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;

public final class PanelToggleListener implements View.OnClickListener {
    public final MainActivity2 activity;
    public final Button button;

    public PanelToggleListener(MainActivity2 activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View v) {
        // The pulse runs on every click, whether it opens or closes, for 1000 ms with
        // ease-in/ease-out timing.
        AnimatorSet shrink = ViewAnimations.pulse(button);
        shrink.setDuration(1000L);
        shrink.setInterpolator(new AccelerateDecelerateInterpolator());
        shrink.start();

        RecyclerView glareList = activity.recyclerView3;
        // The list's visibility is the only open or closed state kept. A panel hidden by another
        // listener therefore counts as closed, and the next click reopens it.
        if (glareList.getVisibility() == View.GONE) {
            glareList.setVisibility(View.VISIBLE);
            activity.llGlare.setVisibility(View.VISIBLE);
            activity.btnGlare.setVisibility(View.VISIBLE);
            activity.recyclerView1.setVisibility(View.GONE);
            activity.btn3d.setVisibility(View.GONE);
            activity.llSeekBar2.setVisibility(View.GONE);
            activity.seekBar2.setVisibility(View.GONE);
            activity.recyclerViewOver.setVisibility(View.GONE);
            activity.llOver.setVisibility(View.GONE);
            activity.btnOver.setVisibility(View.GONE);
            activity.ll3d.setVisibility(View.GONE);
            activity.recyclerView0.setVisibility(View.GONE);
            activity.recyclerView2.setVisibility(View.GONE);
            activity.llOther.setVisibility(View.GONE);
            activity.btnOther.setVisibility(View.GONE);
            activity.recyclerControl.setVisibility(View.GONE);
            activity.llControl.setVisibility(View.GONE);
            activity.btnControl.setVisibility(View.GONE);
            activity.recyclerView10.setVisibility(View.GONE);
            // frameLayout2 is shared with the other panels, so it is set visible again even when
            // switching straight from another open panel.
            activity.frameLayout2.setVisibility(View.VISIBLE);
            activity.seekBar.setVisibility(View.GONE);
            activity.seekLayout.setVisibility(View.GONE);
            activity.llClose1.setVisibility(View.GONE);
            activity.btnClose1.setVisibility(View.GONE);
            activity.llClose2.setVisibility(View.GONE);
            activity.btnClose2.setVisibility(View.GONE);
            // The entrance animation plays on frameLayout2 for 1000 ms each time the panel opens.
            AnimatorSet anim = ViewAnimations.entrance(activity.frameLayout2);
            anim.setDuration(1000L);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            anim.start();
        } else {
            // Closing hides only this panel's three views and frameLayout2, and leaves every other
            // view as it is.
            glareList.setVisibility(View.GONE);
            activity.btnGlare.setVisibility(View.GONE);
            activity.llGlare.setVisibility(View.GONE);
            activity.frameLayout2.setVisibility(View.GONE);
        }

    }
}
