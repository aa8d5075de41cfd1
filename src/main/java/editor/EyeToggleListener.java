/*
 * Panel switching shared with AlphaToggleListener: onClick passes this button's 3D-frame views to
 * the static toggle, which reads the first panel view's visibility to choose between opening and
 * closing. Opening first hides a fixed list of every panel, button and seek bar in the activity,
 * then shows the chosen views and frameLayout2 and slides frameLayout2 in. Closing hides only the
 * chosen views and frameLayout2. Both paths pulse the pressed button for one second.
 */
package editor;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;

import app.editor.ViewAnimations;
import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;

/**
 * Toggles the 3D-frame panel (recyclerView1, ll3d, btn3d). Opening it hides every other panel.
 */
public final class EyeToggleListener implements View.OnClickListener {
    public final MainActivity2 activity;
    public final Button button;

    public EyeToggleListener(MainActivity2 activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        toggle(activity, button, activity.recyclerView1, activity.ll3d, activity.btn3d);
    }

    /**
     * Pulses the pressed button, then opens the given panel (panel[0]'s visibility is its
     * state: GONE is closed) in frameLayout2, hiding every other panel, or closes it.
     */
    static void toggle(MainActivity2 activity, Button pressed, View... panel) {
        start(ViewAnimations.pulse(pressed));
        // For example, recyclerView1 GONE gives open = true; VISIBLE or INVISIBLE gives a close.
        boolean open = panel[0].getVisibility() == View.GONE;
        if (open) {
            View[] all = {activity.recyclerView0, activity.recyclerView1, activity.recyclerView2, activity.recyclerView3, activity.recyclerView10,
                    activity.recyclerControl, activity.recyclerViewOver, activity.ll3d, activity.llOther, activity.llGlare, activity.llControl, activity.llOver,
                    activity.btn3d, activity.btnOther, activity.btnGlare, activity.btnControl, activity.btnOver, activity.seekBar, activity.seekLayout, activity.seekBar2,
                    activity.llSeekBar2, activity.llClose1, activity.btnClose1, activity.llClose2, activity.btnClose2};
            // Hiding everything first leaves only the chosen panel showing once the next loop
            // re-shows its views.
            for (View view : all) view.setVisibility(View.GONE);
        }
        for (View view : panel) view.setVisibility(open ? View.VISIBLE : View.GONE);
        activity.frameLayout2.setVisibility(open ? View.VISIBLE : View.GONE);
        if (open) start(ViewAnimations.entrance(activity.frameLayout2));
    }

    private static void start(AnimatorSet set) {
        set.setDuration(1000L);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.start();
    }
}
