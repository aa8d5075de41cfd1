package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import ads.AdLoadListener;
import adscore.AdError;
import interstitial.AdController;
import request.AdRequest;

/** Stand-in for the mobile ads SDK's banner AdView: a filled request shows a blank (white) ad. */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(AdRequest request) {
        AdController.load(getContext(), null, request, new AdLoadListener() {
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
