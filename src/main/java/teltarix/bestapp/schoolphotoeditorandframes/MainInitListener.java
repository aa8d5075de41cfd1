/*
 * No-op listener for MobileAds.initialize in MainActivity6, so the initialization result is never
 * acted on.
 */
package teltarix.bestapp.schoolphotoeditorandframes;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

final class MainInitListener implements OnInitializationCompleteListener {
    MainInitListener() {}

    @Override
    public final void onInitializationComplete() {
    }
}
