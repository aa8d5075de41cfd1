package app.editor;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * The app's animation helpers; the caller sets the duration and interpolator and starts the set.
 */
public final class ViewAnimations {

    /** A pressed button's pulse: scales the view down to 85% and back. */
    public static AnimatorSet pulse(View view) {
        return together(ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, .85f, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, .85f, 1f));
    }

    /** A panel's entrance: slides the view up into place while fading it in. */
    public static AnimatorSet entrance(View view) {
        float rise = 80 * view.getResources().getDisplayMetrics().density;
        return together(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, rise, 0f),
                ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f));
    }

    private static AnimatorSet together(Animator... animators) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        return set;
    }
}
