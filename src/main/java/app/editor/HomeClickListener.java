/*
 * Click handler that starts MainActivity from MainActivity4 with a plain intent; MainActivity4
 * itself is not finished.
 */
package app.editor;

import android.content.Intent;
import android.view.View;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity;
import teltarix.bestapp.schoolphotoeditorandframes.MainActivity4;

public final class HomeClickListener implements View.OnClickListener {
    public final MainActivity4 activity;

    public HomeClickListener(MainActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
