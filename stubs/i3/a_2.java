package i3;

import android.app.Activity;
import android.content.Context;

import ads.AdLoadListener;
import androidx.fragment.app.s_2;
import interstitial.AdController;
import request.AdRequest;

/** Stand-in for the mobile ads SDK's AppOpenAd: the interstitial stand-in under the app open ad's names. */
public class a_2 extends AdController {
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadListener listener) {
        fill(context, new a_2(), listener);
    }

    public void c(s_2 callback) {
        setContentCallback(callback);
    }

    public void d(Activity activity) {
        show(activity);
    }
}
