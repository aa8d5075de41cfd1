/*
 * On click, clears the bitmap shown in MainActivity2's imageView2; the view stays in the layout
 * but shows nothing.
 */
package app.editor;

import android.view.View;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;

public final class ClearThirdImageListener implements View.OnClickListener {
    public final MainActivity2 activity;

    public ClearThirdImageListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.imageView2.setImageBitmap(null);
    }
}
