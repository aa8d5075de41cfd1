package app.editor;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.SeekBar;

import android.animation.ArgbEvaluator;
import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;

/**
 * Toggles the seek bar panel. When it opens, the seek bar background pulses between two colours.
 */
public final class ColorBlinkPanelListener implements View.OnClickListener {
    public final MainActivity2 activity;
    public final Button button;
    /** The seek bar's pulse while this panel is open. */
    private ObjectAnimator blink;

    public ColorBlinkPanelListener(MainActivity2 activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View v) {
        AnimatorSet shrink = ViewAnimations.pulse(button);
        shrink.setDuration(1000L);
        shrink.setInterpolator(new AccelerateDecelerateInterpolator());
        shrink.start();

        SeekBar seekBar = activity.seekBar;
        // The seek bar's own visibility is the toggle state.
        if (seekBar.getVisibility() == View.GONE) {
            seekBar.setVisibility(View.VISIBLE);
            activity.seekLayout.setVisibility(View.VISIBLE);
            activity.recyclerView1.setVisibility(View.GONE);
            activity.btn3d.setVisibility(View.GONE);
            activity.ll3d.setVisibility(View.GONE);
            activity.recyclerView2.setVisibility(View.GONE);
            activity.llOther.setVisibility(View.GONE);
            activity.seekBar2.setVisibility(View.GONE);
            activity.recyclerViewOver.setVisibility(View.GONE);
            activity.llOver.setVisibility(View.GONE);
            activity.btnOver.setVisibility(View.GONE);
            activity.btnOther.setVisibility(View.GONE);
            activity.recyclerView0.setVisibility(View.GONE);
            activity.llSeekBar2.setVisibility(View.GONE);
            activity.recyclerView3.setVisibility(View.GONE);
            activity.btnGlare.setVisibility(View.GONE);
            activity.recyclerControl.setVisibility(View.GONE);
            activity.llControl.setVisibility(View.GONE);
            activity.btnControl.setVisibility(View.GONE);
            activity.recyclerView10.setVisibility(View.GONE);
            activity.frameLayout2.setVisibility(View.VISIBLE);
            activity.llClose1.setVisibility(View.GONE);
            activity.btnClose1.setVisibility(View.GONE);
            activity.llClose2.setVisibility(View.GONE);
            activity.btnClose2.setVisibility(View.GONE);
            int[] colors = new int[2];
            colors[0] = Color.TRANSPARENT;
            colors[1] = Color.GREEN;
            // Blink the seek bar background between transparent and green
            ObjectAnimator blinkAnim = ObjectAnimator.ofInt(activity.seekBar, "backgroundColor", colors);
            blinkAnim.setDuration(1000L);
            // On its own, ofInt would interpolate the packed ARGB value as a plain number. The
            // evaluator decides the in-between colours.
            blinkAnim.setEvaluator(new ArgbEvaluator());
            // With REVERSE and INFINITE, each leg takes 1000 ms, so one
            // transparent-green-transparent round trip takes 2 s. It repeats until the animator is
            // cancelled, when the panel closes.
            blinkAnim.setRepeatMode(ValueAnimator.REVERSE);
            blinkAnim.setRepeatCount(ValueAnimator.INFINITE);
            // A pulse still running on the seek bar, left by another panel hiding it, is cancelled.
            blinkAnim.setAutoCancel(true);
            blinkAnim.start();
            blink = blinkAnim;
            // frameLayout2 was shown above and now animates like the other panels.
            AnimatorSet anim = ViewAnimations.entrance(activity.frameLayout2);
            anim.setDuration(1000L);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            anim.start();
        } else {
            // Closing stops the pulse and hides the seek bar, its layout and the host.
            blink.cancel();
            seekBar.setVisibility(View.GONE);
            activity.seekLayout.setVisibility(View.GONE);
            activity.frameLayout2.setVisibility(View.GONE);
        }

    }
}
