/*
 * Runs as the Application and shows an app open ad each time the whole process comes to the
 * foreground. It registers for activity lifecycle callbacks to remember the last started activity,
 * and observes the process lifecycle so that onStart asks AppOpenAdManager to show an ad on that
 * activity. The manager keeps one cached ad, a loading flag, a showing flag and a load time.
 * showAdIfAvailable either reports completion at once and starts a load, or shows the ad and then
 * clears and reloads it on dismissal or failure. Splash_Activity1 uses the same manager through
 * getApplication().
 */
package teltarix.bestapp.schoolphotoeditorandframes;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Loads and shows an app open ad when the application starts, by observing the process
 * lifecycle.
 */
public class OpenAds extends Application implements Application.ActivityLifecycleCallbacks,
        DefaultLifecycleObserver {

    /**
     * Created in onCreate, and onActivityStarted and onStart both dereference it;
     * Application.onCreate runs before any activity starts.
     */
    public AppOpenAdManager adManager;
    /**
     * The last activity started while no app open ad was showing, and the host passed to
     * showAdIfAvailable on each foreground event; null until the first activity starts.
     */
    public Activity currentActivity;

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    /**
     * Completion listener for the ad shown when the app comes to the foreground.
     */
    public static final class AppStartAdListener implements OnShowAdCompleteListener {
        @Override
        public void onShowAdComplete() {
            // Nothing to do: the user simply returns to the activity that was under the ad.
        }
    }

    /**
     * An inner class so that adUnitId can be read from the enclosing Application's resources; all
     * of its state is mutable public fields shared with OpenAds.
     */
    public final class AppOpenAdManager {

        /**
         * Resolved when the manager is constructed in OpenAds.onCreate, after super.onCreate.
         */
        public final String adUnitId = getResources().getString(R.string.Open_ad);
        public AppOpenAd appOpenAd = null;
        public boolean isLoading = false;
        public boolean isShowingAd = false;
        public long loadTime = 0;

        public AppOpenAdManager() {
        }

        // A loaded ad counts as available for four hours.
        public boolean isAdAvailable() {
            // Example: an ad loaded at time 1,000 ms stays available while the clock reads below
            // 14,401,000 ms; at exactly that value the difference equals the limit and the result
            // is false.
            return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
        }

        public void loadAd(Context context) {
            // This guard keeps at most one request in flight and keeps a fresh ad from being
            // replaced; both callback paths clear isLoading so that later calls can retry.
            if (isLoading || isAdAvailable()) {
                return;
            }
            isLoading = true;
            AdRequest request = new AdRequest(new AdRequest.Builder());
            AdLoadCallback loadCallback = new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(AdError loadAdError) {
                    isLoading = false;
                    Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.getMessage());
                    Toast.makeText(context, "onAdFailedToLoad", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onAdLoaded(Object ad) {
                    // The cast holds because this callback is passed only to AppOpenAd.load below.
                    appOpenAd = (AppOpenAd) ad;
                    isLoading = false;
                    // This timestamp starts the four-hour window that isAdAvailable checks.
                    loadTime = (new Date()).getTime();
                    Log.d("AppOpenAdManager", "onAdLoaded.");
                    Toast.makeText(context, "onAdLoaded", Toast.LENGTH_SHORT).show();
                }
            };
            if (context == null) {
                throw new NullPointerException("Context cannot be null.");
            }
            String unitId = this.adUnitId;
            AppOpenAd.load(context, unitId, request, loadCallback);
        }


        public void showAdIfAvailable(final Activity activity,
                                      final OnShowAdCompleteListener onShowAdCompleteListener) {
            // A repeat call while an ad is on screen returns without invoking the listener.
            if (isShowingAd) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }
            // With no fresh ad, the caller's listener runs immediately so its flow continues, and
            // a load starts, using the activity as context, for the next foreground event.
            if (!isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                onShowAdCompleteListener.onShowAdComplete();
                loadAd(activity);
                return;
            }
            Log.d("AppOpenAdManager", "Will show ad.");
            // The callback is attached before show() so that dismissal and show failure both drop
            // the ad, which makes isAdAvailable false so that loadAd fetches a new one.
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    appOpenAd = null;
                    isShowingAd = false;
                    Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
                    Toast.makeText(activity, "onAdDismissedFullScreenContent", Toast.LENGTH_SHORT)
                            .show();
                    onShowAdCompleteListener.onShowAdComplete();
                    loadAd(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    appOpenAd = null;
                    isShowingAd = false;
                    Log.d("AppOpenAdManager",
                            "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                    Toast.makeText(activity, "onAdFailedToShowFullScreenContent", Toast.LENGTH_SHORT)
                            .show();

                    onShowAdCompleteListener.onShowAdComplete();
                    loadAd(activity);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
                    Toast.makeText(activity, "onAdShowedFullScreenContent", Toast.LENGTH_SHORT).show();
                }
            });
            // Set before show() so that onActivityStarted stops updating currentActivity while the
            // ad is up, and so that repeat calls return at the guard above.
            isShowingAd = true;
            appOpenAd.show(activity);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        // TextUtils.split takes a regex, so the dot is escaped; "22.2.0" yields three parts and
        // VersionInfo(22, 2, 0). Any other part count, or a non-numeric part, falls back to 0.0.0.
        // The value is only logged.
        String[] versionParts = TextUtils.split("22.2.0", "\\.");
        VersionInfo version;
        if (versionParts.length != 3) {
            version = new VersionInfo(0, 0, 0);
        } else {
            try {
                version = new VersionInfo(Integer.parseInt(versionParts[0]), Integer.parseInt(versionParts[1]),
                        Integer.parseInt(versionParts[2]));
            } catch (NumberFormatException e) {
                version = new VersionInfo(0, 0, 0);
            }
        }
        Log.d("MyApplication","Google Mobile Ads SDK Version: " + version);
        MobileAds.initialize(this, new OpenAdsInitListener());
        // The process lifecycle makes onStart below fire when the app as a whole enters the
        // foreground, not on each activity switch.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        adManager = new AppOpenAdManager();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Splash_Activity1 also calls showAdIfAvailable, so when both run, the isShowingAd and
        // isLoading guards stop a second show or a second load.
        adManager.showAdIfAvailable(
                currentActivity,
                new AppStartAdListener());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // Skipping the update while an ad shows keeps an activity started during the ad from
        // becoming the host for the next show.
        if (!adManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
