/*
 * Toggles the overlay panel of MainActivity2 and reads only the visibility of recyclerViewOver:
 * GONE counts as closed, any other value as open. Opening shows the overlay list, its seek bar and
 * controls, and hides every other panel and both close-button pairs. It also shows the shared
 * container frameLayout2 and starts a repeating colour pulse on seekBar2. Closing cancels that
 * pulse and hides the overlay views and the container. The pulse is kept in blink between clicks,
 * so the close branch expects an earlier open through this same listener.
 */
package app.editor;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;
import teltarix.bestapp.schoolphotoeditorandframes.R;

public final class ToggleCropPanelListener implements View.OnClickListener {
    public final MainActivity2 activity;
    public final Button button;
    /** The seek bar's pulse while this panel is open. */
    private ObjectAnimator blink;

    /**
     * Holds the activity whose views it toggles and the button it animates; the clicked view v is
     * not read.
     */
    public ToggleCropPanelListener(MainActivity2 activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View v) {
        // The button pulse and the seek-bar layout entrance run on every click. When closing,
        // llSeekBar2 is hidden right after its entrance starts, so that animation is not seen.
        AnimatorSet buttonAnim = ViewAnimations.pulse(button);
        buttonAnim.setDuration(1000);
        buttonAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        buttonAnim.start();
        AnimatorSet seekLayoutAnim = ViewAnimations.entrance(activity.llSeekBar2);
        seekLayoutAnim.setDuration(1000);
        seekLayoutAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        seekLayoutAnim.start();

        // INVISIBLE also counts as open here, so a click on a panel left INVISIBLE elsewhere takes
        // the close branch.
        if (activity.recyclerViewOver.getVisibility() == View.GONE) {
            activity.recyclerViewOver.setVisibility(View.VISIBLE);
            activity.llOver.setVisibility(View.VISIBLE);
            activity.seekBar2.setVisibility(View.VISIBLE);
            activity.btnOver.setVisibility(View.VISIBLE);
            activity.llSeekBar2.setVisibility(View.VISIBLE);

            // Hide the other panels, show the panel container
            activity.recyclerView0.setVisibility(View.GONE);
            activity.recyclerView1.setVisibility(View.GONE);
            activity.btn3d.setVisibility(View.GONE);
            activity.ll3d.setVisibility(View.GONE);
            activity.recyclerView2.setVisibility(View.GONE);
            activity.llOther.setVisibility(View.GONE);
            activity.btnOther.setVisibility(View.GONE);
            activity.recyclerView3.setVisibility(View.GONE);
            activity.btnGlare.setVisibility(View.GONE);
            activity.recyclerControl.setVisibility(View.GONE);
            activity.recyclerView10.setVisibility(View.GONE);
            activity.frameLayout2.setVisibility(View.VISIBLE);
            activity.seekBar.setVisibility(View.GONE);
            activity.seekLayout.setVisibility(View.GONE);
            activity.llControl.setVisibility(View.GONE);
            activity.btnControl.setVisibility(View.GONE);
            // Both close-button pairs are hidden while this panel is open.
            activity.llClose1.setVisibility(View.GONE);
            activity.btnClose1.setVisibility(View.GONE);
            activity.llClose2.setVisibility(View.GONE);
            activity.btnClose2.setVisibility(View.GONE);

            // Fades the seek bar background between fully transparent and opaque green, 1 s
            // each way. It repeats until the panel closes; one still running on the seek bar, left
            // by another panel hiding it, is cancelled.
            ObjectAnimator colorAnim = ObjectAnimator.ofInt(activity.seekBar2, "backgroundColor", Color.TRANSPARENT, Color.GREEN);
            colorAnim.setDuration(1000);
            colorAnim.setEvaluator(new android.animation.ArgbEvaluator());
            colorAnim.setRepeatMode(ValueAnimator.REVERSE);
            colorAnim.setRepeatCount(ValueAnimator.INFINITE);
            colorAnim.setAutoCancel(true);
            colorAnim.start();
            // Stored so the close branch can cancel this exact animator.
            blink = colorAnim;
            // The container enters with the same 1 s eased timing as the button.
            AnimatorSet frameLayoutAnim = ViewAnimations.entrance(activity.frameLayout2);
            frameLayoutAnim.setDuration(1000);
            frameLayoutAnim.setInterpolator(new AccelerateDecelerateInterpolator());
            frameLayoutAnim.start();
            // Tints imageView4 by multiplying its pixels with the accent colour.
            activity.imageView4.setColorFilter(activity.getColor(R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
        } else {
            // Closing stops the pulse and hides only the overlay views and the shared container
            // frameLayout2; other panels were already hidden when this one opened.
            blink.cancel();
            activity.recyclerViewOver.setVisibility(View.GONE);
            activity.llOver.setVisibility(View.GONE);
            activity.btnOver.setVisibility(View.GONE);
            activity.frameLayout2.setVisibility(View.GONE);
            activity.llSeekBar2.setVisibility(View.GONE);
            activity.seekBar2.setVisibility(View.GONE);
        }
    }
}
