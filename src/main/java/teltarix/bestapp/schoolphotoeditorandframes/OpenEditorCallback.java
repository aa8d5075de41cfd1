package teltarix.bestapp.schoolphotoeditorandframes;

import android.content.Intent;

import androidx.fragment.app.s_2;

/**
 * g opens MainActivity5 without finishing the stored activity, which stays on the back stack.
 */
public final class OpenEditorCallback extends s_2 {
    public OpenEditorCallback(MainActivity2 activity) {
        this.activity = activity;
    }

    private final MainActivity2 activity;

    @Override
    public void g() {
        activity.startActivity(new Intent(activity, MainActivity5.class));
    }
}
