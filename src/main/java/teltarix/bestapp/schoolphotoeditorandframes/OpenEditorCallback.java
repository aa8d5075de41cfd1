/*
 * When the full-screen ad it is attached to is dismissed, starts MainActivity5 from the
 * MainActivity2 passed to its constructor.
 */
package teltarix.bestapp.schoolphotoeditorandframes;

import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class OpenEditorCallback extends FullScreenContentCallback {
    public OpenEditorCallback(MainActivity2 activity) {
        this.activity = activity;
    }

    private final MainActivity2 activity;

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.startActivity(new Intent(activity, MainActivity5.class));
    }
}
