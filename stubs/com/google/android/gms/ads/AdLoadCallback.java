package com.google.android.gms.ads;


/** Stand-in for the mobile ads SDK's ad load callback. */
public abstract class AdLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(AdError error);
}
