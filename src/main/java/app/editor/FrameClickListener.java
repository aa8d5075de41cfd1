/*
 * Shows a clicked frame in the adapter's previewView. It looks up imageIds at the stored position
 * at click time, so it uses the array's current entry.
 */
package app.editor;

import android.view.View;

public final class FrameClickListener implements View.OnClickListener {
    public final FrameAdapter adapter;
    public final int position;

    public FrameClickListener(FrameAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        final int resId = adapter.imageIds[position];
        adapter.previewView.setImageResource(resId);
    }
}
