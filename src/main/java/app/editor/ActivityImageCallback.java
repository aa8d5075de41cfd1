package app.editor;

import ads.LoadError;
import interstitial.AdController;
import interstitial.AdLoadCallback;
import teltarix.bestapp.schoolphotoeditorandframes.MainActivity3;

/**
 * Keeps the activity's interstitialAd in step with the last load. On failure it clears the ad, so
 * ApplyTextClickListener takes its no-ad path.
 */
public final class ActivityImageCallback extends AdLoadCallback {
    public final MainActivity3 activity;

    public ActivityImageCallback(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(LoadError error) {
        activity.interstitialAd = null;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result is cast to AdController; any other type throws ClassCastException.
        AdController adController = (AdController) obj;
        this.activity.interstitialAd = adController;
    }
}
