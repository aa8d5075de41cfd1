/*
 * Receives the Mobile Ads initialization result and does nothing with it.
 */
package teltarix.bestapp.schoolphotoeditorandframes;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitializationListener implements OnInitializationCompleteListener {


    @Override
    public final void onInitializationComplete() {

    }
}
