package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the mobile ads SDK's InterstitialAd. No ad server: a load gives a blank ad when
 * the device reports an active network and an AdError otherwise; showing reports shown, then
 * dismissed. Both are posted to the main looper.
 */
public class InterstitialAd {
    FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback listener) {
        fill(context, new InterstitialAd(), listener);
    }

    /** Delivers ad to the listener, or an error when offline. */
    protected static void fill(Context context, InterstitialAd ad, AdLoadCallback listener) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (online) listener.onAdLoaded(ad);
            else listener.onAdFailedToLoad(new AdError("No network connection"));
        });
    }

    /** Reports to the callback set by the time the posted message runs (callers set it just after show). */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
