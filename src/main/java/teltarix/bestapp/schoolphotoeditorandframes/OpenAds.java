package teltarix.bestapp.schoolphotoeditorandframes;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.k_2;
import androidx.lifecycle.s_2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.bg;
import com.google.android.gms.internal.ads.dm;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.ku;
import com.google.android.gms.internal.ads.p30;
import com.google.android.gms.internal.ads.tk;
import com.google.android.gms.internal.ads.y30;

import g3.e_2;
import g3.j_2;
import g3.p_2;

import g4.l_2;

import java.util.Date;

import n3.c4_2;
import n3.d4_2;
import n3.g_2;
import n3.k0_2;
import n3.k2_2;
import n3.n_2;
import n3.r_2;
import n3.t2_2;

/**
 * Loads and shows an app open ad when the application starts, by observing the process
 * lifecycle.
 */
public class OpenAds extends Application implements Application.ActivityLifecycleCallbacks,
        androidx.lifecycle.b_2 {

    /**
     * Set in onCreate and null before that.
     */
    public AppOpenAdManager adManager;
    /**
     * The last activity started while no ad was showing. onStart uses it as the host.
     */
    public Activity currentActivity;

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    /**
     * Holds at most one loaded app open ad, plus flags that stop overlapping loads and shows.
     */
    public final class AppOpenAdManager {

        /**
         * Read from resources when constructed, so an instance needs the Application already set
         * up, as in onCreate.
         */
        public final String adUnitId = getResources().getString(R.string.Open_ad);
        public i3.a_2 appOpenAd = null;
        public boolean isLoading = false;
        public boolean isShowingAd = false;
        public long loadTime = 0;

        public AppOpenAdManager() {
        }

        // A loaded ad counts as available for four hours.
        public boolean isAdAvailable() {
            // 14,400,000 ms = 4 × 60 × 60 × 1000.
            return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
        }

        public void loadAd(Context context) {
            // Skips when a load is in flight or a fresh ad is held, so at most one request runs.
            if (isLoading || isAdAvailable()) {
                return;
            }
            isLoading = true;
            e_2 request = new e_2(new e_2.a_2());
            i3.a_2.a_3 loadCallback = new i3.a_2.a_3() {
                @Override
                public void a(j_2 loadAdError) {
                    // Both callbacks clear isLoading. Otherwise every later loadAd call would
                    // return early.
                    isLoading = false;
                    Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.b);
                    Toast.makeText(context, "onAdFailedToLoad", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void b(Object ad) {
                    appOpenAd = (i3.a_2) ad;
                    isLoading = false;
                    // Stamps the time that isAdAvailable measures the four-hour window from.
                    loadTime = (new Date()).getTime();
                    Log.d("AppOpenAdManager", "onAdLoaded.");
                    Toast.makeText(context, "onAdLoaded", Toast.LENGTH_SHORT).show();
                }
            };
            if (context == null) {
                throw new NullPointerException("Context cannot be null.");
            }
            String unitId = this.adUnitId;
            l_2.e(unitId, "adUnitId cannot be null.");
            l_2.b("#008 Must be called on the main UI thread.");
            tk.a(context);
            // Load on a background executor when the SDK flag allows it.
            if ((Boolean) dm.d.d()) {
                jk backgroundLoadFlag = tk.O8;
                if ((Boolean) r_2.d.c.a(backgroundLoadFlag)) {
                    // This path returns without running the direct load below. The same callback
                    // receives the result either way.
                    p30.b.execute(new i3.b_2(context, unitId, request, loadCallback, 0));
                    return;
                }
            }
            k2_2 requestParcel = request.a;
            ku adapterCreator = new ku();
            try {
                d4_2 adSize = d4_2.c();
                n_2 clientApi = n3.p_2.f.b;
                k0_2 adLoader = (k0_2) new g_2(clientApi, context, adSize, unitId, adapterCreator).d(context, false);
                if (adLoader != null) {
                    adLoader.n1(new bg(loadCallback, unitId));
                    adLoader.z0(c4_2.a(context, requestParcel));
                }
            } catch (RemoteException e) {
                // A remote failure is only logged and no load callback runs.
                y30.i("#007 Could not call remote method.", e);
            }
        }


        public void showAdIfAvailable(final Activity activity,
                                      final OnShowAdCompleteListener onShowAdCompleteListener) {
            // A second request while an ad is showing returns without calling the listener.
            if (isShowingAd) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }
            if (!isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                // The listener is told at once so the caller can continue, and a load starts for
                // next time.
                onShowAdCompleteListener.onShowAdComplete();
                loadAd(activity);
                return;
            }
            Log.d("AppOpenAdManager", "Will show ad.");
            // Dismissal and show failure both drop the used ad, clear isShowingAd, notify the
            // listener and load a replacement.
            appOpenAd.c(new androidx.fragment.app.s_2() {
                @Override
                public void g() {
                    appOpenAd = null;
                    isShowingAd = false;
                    Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
                    Toast.makeText(activity, "onAdDismissedFullScreenContent", Toast.LENGTH_SHORT)
                            .show();
                    onShowAdCompleteListener.onShowAdComplete();
                    loadAd(activity);
                }

                @Override
                public void h(g3.a_2 adError) {
                    appOpenAd = null;
                    isShowingAd = false;
                    Log.d("AppOpenAdManager",
                            "onAdFailedToShowFullScreenContent: " + adError.b);
                    Toast.makeText(activity, "onAdFailedToShowFullScreenContent", Toast.LENGTH_SHORT)
                            .show();

                    onShowAdCompleteListener.onShowAdComplete();
                    loadAd(activity);
                }

                @Override
                public void k() {
                    Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
                    Toast.makeText(activity, "onAdShowedFullScreenContent", Toast.LENGTH_SHORT).show();
                }
            });
            // Set before handing the activity over, so onActivityStarted leaves currentActivity
            // unchanged while the ad is up.
            isShowingAd = true;
            appOpenAd.d(activity);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        t2_2.c();
        // "22.2.0" splits into 22, 2, 0. Any other shape or a non-numeric part falls back to
        // 0.0.0.
        String[] versionParts = TextUtils.split("22.2.0", "\\.");
        p_2 version;
        if (versionParts.length != 3) {
            version = new p_2(0, 0, 0);
        } else {
            try {
                version = new p_2(Integer.parseInt(versionParts[0]), Integer.parseInt(versionParts[1]),
                        Integer.parseInt(versionParts[2]));
            } catch (NumberFormatException e) {
                version = new p_2(0, 0, 0);
            }
        }
        Log.d("MyApplication","Google Mobile Ads SDK Version: " + version);
        MobileAds.a(this, new OpenAdsInitListener());
        s_2.o.l.a(this);
        // Created last. onStart and onActivityStarted dereference adManager, so they rely on this
        // having run.
        adManager = new AppOpenAdManager();
    }

    @Override
    public void onStart(k_2 owner) {
        adManager.showAdIfAvailable(
                currentActivity,
                new AppStartAdListener());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // Activities started while an ad shows are not recorded, so the ad's host reference stays
        // put.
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
