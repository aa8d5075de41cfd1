/*
 * Click handler on MainActivity2 that brings back the full button row (llButtons) and hides the
 * short row (llShort), reversing the swap that ActionClickListener's save path makes.
 */
package app.editor;

import android.view.View;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;

public final class ShowViewListener implements View.OnClickListener {
    public final MainActivity2 activity;

    public ShowViewListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.llButtons.setVisibility(View.VISIBLE);
        activity.llShort.setVisibility(View.GONE);

    }
}
