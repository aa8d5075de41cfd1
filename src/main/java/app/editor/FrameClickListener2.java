/*
 * Click handler for a frame row. It starts MainActivity2 from the adapter's activity with a "key"
 * extra holding the frame's drawable id, read from frameIds at the stored index when clicked.
 */
package app.editor;

import android.content.Intent;
import android.view.View;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;

public final class FrameClickListener2 implements View.OnClickListener {
    final public BackgroundFrameAdapter adapter;
    final public int position;

    public FrameClickListener2(BackgroundFrameAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.activity, MainActivity2.class);
        intent.putExtra("key",adapter.frameIds[position]);
        adapter.activity.startActivity(intent);
    }
}
