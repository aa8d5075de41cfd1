package app.editor;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import java.util.Timer;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity;
import teltarix.bestapp.schoolphotoeditorandframes.MainActivity.DelayedStartTask;

/**
 * Plays the 1 s button animation, then runs DelayedStartTask.
 */
public class StartTimerClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final ImageView target;
    public StartTimerClickListener(MainActivity a, ImageView iv){ this.activity = a; this.target = iv; }
    @Override public void onClick(View v) {
        final MainActivity self = activity;

        AnimatorSet animSet = ViewAnimations.pulse(target);
        animSet.setDuration(1000);
        animSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animSet.start();
        // 애니메이션이 끝난 뒤 작업 시작
        new Timer().schedule(new DelayedStartTask(self), 1000L);
    }
}
