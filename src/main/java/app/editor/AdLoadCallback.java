package app.editor;

import interstitial.AdController;
import ads.AdLoadListener;
import adscore.AdError;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity6;

/**
 * Keeps MainActivity6.interstitialAd pointing at the last loaded ad, or null after a failed load,
 * so null means there is nothing to show.
 */
public final class AdLoadCallback extends AdLoadListener {
    public final MainActivity6 activity;

    public AdLoadCallback(MainActivity6 activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(AdError loadAdError) {
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object interstitialAd) {
        // Throws ClassCastException if the loaded object is not an AdController.
        AdController ad = (AdController) interstitialAd;
        activity.interstitialAd = ad;
    }
}
