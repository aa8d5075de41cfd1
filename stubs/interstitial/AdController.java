package interstitial;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import ads.AdLoadListener;
import adscore.AdError;
import androidx.fragment.app.s_2;
import request.AdRequest;

/**
 * Stand-in for the mobile ads SDK's InterstitialAd. No ad server: a load gives a blank ad when
 * the device reports an active network and an AdError otherwise; showing reports shown, then
 * dismissed. Both are posted to the main looper.
 */
public class AdController {
    s_2 callback;

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadListener listener) {
        fill(context, new AdController(), listener);
    }

    /** Delivers ad to the listener, or an error when offline. */
    protected static void fill(Context context, AdController ad, AdLoadListener listener) {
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
            callback.k();
            callback.g();
        });
    }

    public void setContentCallback(s_2 callback) {
        this.callback = callback;
    }
}
