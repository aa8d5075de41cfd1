package app.editor;

import adscore.AdError;
import interstitial.AdController;
import ads.AdLoadListener;
import teltarix.bestapp.schoolphotoeditorandframes.MainActivity3;

/**
 * Keeps the activity's interstitialAd in step with the last load. On failure it clears the ad, so
 * ApplyTextClickListener takes its no-ad path.
 */
public final class ActivityImageCallback extends AdLoadListener {
    public final MainActivity3 activity;

    public ActivityImageCallback(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The result is cast to AdController; any other type throws ClassCastException.
        AdController adController = (AdController) obj;
        this.activity.interstitialAd = adController;
    }
}
