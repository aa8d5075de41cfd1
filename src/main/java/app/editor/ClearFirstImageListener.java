/*
 * On click, clears the bitmap shown in MainActivity2's imageView3; the view stays in the layout
 * but shows nothing.
 */
package app.editor;

import android.view.View;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;

public final class ClearFirstImageListener implements View.OnClickListener {
    public final MainActivity2 activity;

    public ClearFirstImageListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.imageView3.setImageBitmap(null);
    }
}
