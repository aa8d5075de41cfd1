/*
 * Click handler for a frame row that copies the drawable at its stored index in the adapter's
 * array into the adapter's target view.
 */
package app.editor;

import android.view.View;

public final class FrameClickListener3 implements View.OnClickListener {
    public final FrameAdapter3 adapter;
    public final int index;

    public FrameClickListener3(FrameAdapter3 adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        int frameId = adapter.frames[this.index];
        adapter.targetView.setImageResource(frameId);
    }
}
