/*
 * No-op listener for MobileAds.initialize in OpenAds.onCreate, so the initialization result is
 * never acted on.
 */
package teltarix.bestapp.schoolphotoeditorandframes;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

final class OpenAdsInitListener implements OnInitializationCompleteListener {
    OpenAdsInitListener() {}
    
    @Override
    public final void onInitializationComplete(){

    }
}
