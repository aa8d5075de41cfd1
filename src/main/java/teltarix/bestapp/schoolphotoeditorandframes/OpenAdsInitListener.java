package teltarix.bestapp.schoolphotoeditorandframes;

import initialization.InitializationCallback;

final class OpenAdsInitListener implements InitializationCallback {
    OpenAdsInitListener() {}
    
    /**
     * Empty callback. Initialization completion is ignored, and this only fills the listener
     * argument.
     */
    @Override
    public final void onInitialized(){

    }
}
