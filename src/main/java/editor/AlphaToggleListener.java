package editor;

import android.view.View;
import android.widget.Button;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;

/**
 * Toggles the frame panel (recyclerView2, llOther, btnOther). Opening it hides every other panel.
 */
public final class AlphaToggleListener implements View.OnClickListener {
    public final MainActivity2 activity;
    public final Button button;

    public AlphaToggleListener(MainActivity2 activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        EyeToggleListener.toggle(activity, button, activity.recyclerView2, activity.llOther, activity.btnOther);
    }
}
