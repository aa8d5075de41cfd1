/*
 * Receives the result of an interstitial ad load for MainActivity3. A loaded ad is stored in the
 * activity's interstitialAd field, and a failed load sets that field to null, so other code can
 * check the field before showing an ad.
 */
package app.editor;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdLoadCallback;
import teltarix.bestapp.schoolphotoeditorandframes.MainActivity3;

public final class ActivityImageCallback extends AdLoadCallback {
    public final MainActivity3 activity;

    public ActivityImageCallback(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The result is cast to InterstitialAd; any other type throws ClassCastException.
        this.activity.interstitialAd = (InterstitialAd) ad;
    }
}
