/*
 * A click starts MainActivity3 from the MainActivity2 given at construction, without finishing
 * MainActivity2; the stored type plays no part in onClick.
 */
package handlers;

import android.content.Intent;
import android.view.View;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;
import teltarix.bestapp.schoolphotoeditorandframes.MainActivity3;

/**
 * Opens MainActivity3, the text screen (type 1, the only one used).
 */
public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final MainActivity2 activity;

    public ClickHandler(int type, MainActivity2 activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, MainActivity3.class));
    }
}
