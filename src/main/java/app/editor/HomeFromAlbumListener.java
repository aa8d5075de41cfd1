/*
 * Click handler that starts MainActivity from MainActivity5 with a plain intent; MainActivity5
 * itself is not finished.
 */
package app.editor;

import android.content.Intent;
import android.view.View;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity;
import teltarix.bestapp.schoolphotoeditorandframes.MainActivity5;

public final class HomeFromAlbumListener implements View.OnClickListener {
    public final MainActivity5 activity;

    public HomeFromAlbumListener(MainActivity5 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
