/*
 * On click, plays the ViewAnimations pulse on the given image for 1000 ms with an
 * accelerate-decelerate curve. It also schedules MainActivity.FirstDelayTask on a new Timer to run
 * after the same 1000 ms.
 */
package app.editor;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import java.util.Timer;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity;

public final class ShowEditorClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final ImageView imageView;

    public ShowEditorClickListener(MainActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View view) {
        AnimatorSet e = ViewAnimations.pulse(imageView);
        e.setDuration(1000L);
        e.setInterpolator(new AccelerateDecelerateInterpolator());
        e.start();
        // The task runs on the Timer's own background thread, not the main thread, and each click
        // creates another Timer.
        new Timer().schedule(new MainActivity.FirstDelayTask(activity),1000);
    }
}
