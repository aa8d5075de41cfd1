/*
 * Moves from MainActivity2 toward MainActivity5 and shows the activity's interstitial ad first
 * when one is present. With an ad, the next step is left to OpenEditorCallback, which is set as
 * the ad's full-screen callback. Without one, MainActivity5 starts at once.
 */
package app.editor;

import android.content.Intent;
import android.view.View;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;
import teltarix.bestapp.schoolphotoeditorandframes.OpenEditorCallback;
import teltarix.bestapp.schoolphotoeditorandframes.MainActivity5;

public final class SaveOrNextClickListener implements View.OnClickListener {
    public final MainActivity2 activity;
    public SaveOrNextClickListener(MainActivity2 activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // A null interstitialAd means no ad is ready, so the ad path is skipped.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
            activity.interstitialAd.setFullScreenContentCallback(new OpenEditorCallback(activity));
        } else {
            // Nothing here finishes MainActivity2.
            activity.startActivity(new Intent(activity, MainActivity5.class));
        }
    }
}
