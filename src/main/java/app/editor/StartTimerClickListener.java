/*
 * Plays a one-second pulse on target and uses a java.util.Timer to schedule MainActivity's
 * DelayedStartTask one second after the click. The task runs on the Timer's own background thread,
 * not the UI thread. Each click makes a new Timer, so repeated clicks schedule one task each.
 */
package app.editor;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import java.util.Timer;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity;
import teltarix.bestapp.schoolphotoeditorandframes.MainActivity.DelayedStartTask;

public class StartTimerClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final ImageView target;
    public StartTimerClickListener(MainActivity activity, ImageView target){ this.activity = activity; this.target = target; }
    @Override public void onClick(View v) {
        // This pulse and the Timer below both use 1000 ms; change them together.
        AnimatorSet animSet = ViewAnimations.pulse(target);
        animSet.setDuration(1000);
        animSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animSet.start();
        // The task starts as the one-second animation ends.
        new Timer().schedule(new DelayedStartTask(activity), 1000L);
    }
}
