package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

/** Stand-in for the mobile ads SDK's AppOpenAd: the interstitial stand-in under the app open ad's names. */
public class AppOpenAd extends InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback listener) {
        fill(context, new AppOpenAd(), listener);
    }
}
