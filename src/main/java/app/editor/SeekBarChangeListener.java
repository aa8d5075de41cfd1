/*
 * Tied to one frame index of FrameAdapter2. Touching the seek bar puts that frame's drawable into
 * the owner's imageView, and each progress change sets the view's alpha to the progress value.
 */
package app.editor;

import android.widget.SeekBar;

public final class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final FrameAdapter2 owner;
    public final int index;

    public SeekBarChangeListener(FrameAdapter2 owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // setAlpha(int) takes 0 to 255, matching the maximum set by SeekBarSetupListener; progress
        // 0 is fully transparent.
        owner.imageView.setAlpha(progress);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        owner.imageView.setImageResource(owner.frameIds[index]);
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

}
