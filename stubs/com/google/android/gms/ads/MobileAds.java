package com.google.android.gms.ads;

import android.content.Context;

import initialization.InitializationCallback;

/** Stand-in for the mobile ads SDK's MobileAds: there is nothing to set up, so initialization completes at once. */
public class MobileAds {
    public static void a(Context context, InitializationCallback callback) {
        callback.onInitialized();
    }
}
