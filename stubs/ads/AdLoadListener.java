package ads;

import adscore.AdError;

/** Stand-in for the mobile ads SDK's ad load callback. */
public abstract class AdLoadListener {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(AdError error);
}
