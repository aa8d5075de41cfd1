package editor;

import android.view.View;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;

/**
 * Removes the colour filter from glareImage, the photo; the image itself stays.
 */
public final class ControlPanelListener implements View.OnClickListener {
    public final MainActivity2 activity;

    public ControlPanelListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.glareImage.clearColorFilter();
    }
}
