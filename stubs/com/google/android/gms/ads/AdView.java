/*
 * Unlike the SDK's banner, a load only checks connectivity and then paints the view white.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Stand-in for the mobile ads SDK's banner AdView: a filled request shows a blank (white) ad. */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        InterstitialAd.load(getContext(), null, request, new AdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                setBackgroundColor(Color.WHITE);
            }

            @Override
            public void onAdFailedToLoad(AdError error) {
            }
        });
    }
}
