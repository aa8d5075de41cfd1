/*
 * Click handler that resets the owner's seek bar to a 0–255 range at progress 0, then attaches a
 * SeekBarChangeListener for the clicked position in place of any earlier one.
 */
package app.editor;

import android.view.View;
import android.widget.SeekBar;

public final class SeekBarSetupListener implements View.OnClickListener {
    public final FrameAdapter2 owner;
    public final int position;

    public SeekBarSetupListener(FrameAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        FrameAdapter2 frameAdapter2 = this.owner;
        SeekBar seekBar = frameAdapter2.seekBar;
        seekBar.setMax(255);
        // Progress is reset before the new listener is attached, so any earlier listener receives
        // this change.
        seekBar.setProgress(0);
        frameAdapter2.seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this.owner,this.position));
    }
}
