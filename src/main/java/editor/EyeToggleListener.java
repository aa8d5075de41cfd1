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
     * Pulses the pressed button, then opens the panel made of own (own[0]'s visibility is its
     * state: GONE is closed) in frameLayout2, hiding every other panel, or closes it.
     */
    static void toggle(MainActivity2 a, Button pressed, View... own) {
        start(ViewAnimations.pulse(pressed));
        boolean open = own[0].getVisibility() == View.GONE;
        if (open) {
            View[] all = {a.recyclerView0, a.recyclerView1, a.recyclerView2, a.recyclerView3, a.recyclerView10,
                    a.recyclerControl, a.recyclerViewOver, a.ll3d, a.llOther, a.llGlare, a.llControl, a.llOver,
                    a.btn3d, a.btnOther, a.btnGlare, a.btnControl, a.btnOver, a.seekBar, a.seekLayout, a.seekBar2,
                    a.llSeekBar2, a.llClose1, a.btnClose1, a.llClose2, a.btnClose2};
            for (View view : all) view.setVisibility(View.GONE);
        }
        for (View view : own) view.setVisibility(open ? View.VISIBLE : View.GONE);
        a.frameLayout2.setVisibility(open ? View.VISIBLE : View.GONE);
        if (open) start(ViewAnimations.entrance(a.frameLayout2));
    }

    private static void start(AnimatorSet set) {
        set.setDuration(1000L);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.start();
    }
}
