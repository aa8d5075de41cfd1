package actions;

import android.view.View;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity6;

/**
 * Goes back as the back key does (type 2, the only one used).
 */
public final class BackClickListener implements View.OnClickListener {
    public final int type;
    public final MainActivity6 activity;

    public BackClickListener(int type, MainActivity6 activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
