package teltarix.bestapp.schoolphotoeditorandframes;

import initialization.InitializationCallback;

final class MainInitListener implements InitializationCallback {
    /**
     * Empty callback. Initialization completion is ignored, and this only fills the listener
     * argument.
     */
    MainInitListener() {}

    @Override
    public final void onInitialized() {
    }
}
