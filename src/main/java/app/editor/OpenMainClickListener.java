/*
 * Opens MainActivity from MainActivity2 with an explicit intent that carries no extras. Nothing
 * here finishes MainActivity2.
 */
package app.editor;

import android.content.Intent;
import android.view.View;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity;
import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;

public final class OpenMainClickListener implements View.OnClickListener {
    public final MainActivity2 activity;
    public OpenMainClickListener(MainActivity2 activity) { this.activity = activity; }
    @Override public void onClick(View v) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
