/*
 * Shows a clicked grid image in the adapter's previewView. It reads imageIds at the stored
 * position at click time rather than keeping a copy of the id.
 */
package app.editor;

import android.view.View;

public final class GridClickListener implements View.OnClickListener {
    public final GridAdapter adapter;
    public final int position;
    public GridClickListener(GridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        final int resId = adapter.imageIds[position];
        adapter.previewView.setImageResource(resId);
    }
}
