/*
 * Starts MainActivity once the open ad's show step reports completion, using the splash activity
 * both to build the intent and to launch it.
 */
package app.editor;

import android.content.Intent;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity;
import teltarix.bestapp.schoolphotoeditorandframes.OpenAds;
import teltarix.bestapp.schoolphotoeditorandframes.Splash_Activity1;

public final class OpenMainActivityCallback implements OpenAds.OnShowAdCompleteListener {
    public final Splash_Activity1 splashActivity;

    public OpenMainActivityCallback(Splash_Activity1 splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void onShowAdComplete() {
        splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
    }
}
