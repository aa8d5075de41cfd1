/*
 * Full-screen ad callback used by MainActivity6.onBackPressed: when the interstitial is dismissed
 * it starts MainActivity5 from the stored activity. Other ad events keep
 * FullScreenContentCallback's empty default methods.
 */
package teltarix.bestapp.schoolphotoeditorandframes;

import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;

final class StartMainActivityCallback extends FullScreenContentCallback {
    private final MainActivity6 activity;

    StartMainActivityCallback(MainActivity6 activity){
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent(){
        Intent intent = new Intent(activity, MainActivity5.class);
        activity.startActivity(intent);
    }

}
