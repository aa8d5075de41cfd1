package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for the mobile ads SDK's MobileAds: there is nothing to set up, so initialization completes at once. */
public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener callback) {
        callback.onInitializationComplete();
    }
}
