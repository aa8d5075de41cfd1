/*
 * Records the outcome of an interstitial ad load on the given activity's interstitialAd field,
 * storing the ad on success and clearing it to null on failure.
 */
package app.editor;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdError;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity6;

public final class AdLoadCallback extends com.google.android.gms.ads.AdLoadCallback {
    public final MainActivity6 activity;

    public AdLoadCallback(MainActivity6 activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(AdError loadAdError) {
        // A null field marks that no loaded ad is available.
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // Throws ClassCastException if the loaded object is not an InterstitialAd.
        activity.interstitialAd = (InterstitialAd) ad;
    }
}
