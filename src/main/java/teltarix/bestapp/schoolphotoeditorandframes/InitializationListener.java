package teltarix.bestapp.schoolphotoeditorandframes;

import initialization.InitializationCallback;

/**
 * Ad initialization callback. Completion needs no action here.
 */
public final class InitializationListener implements InitializationCallback {


    @Override
    public final void onInitialized() {

    }
}
