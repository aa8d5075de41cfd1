/*
 * Runs one of two click actions, chosen by the integer code given at construction. Code 0 treats
 * the host as MainActivity2. It hides every editing panel and close control, shows the short
 * button row and stops the active tool. It then captures the shared frame container as a bitmap
 * and either saves it at once or shows an interstitial ad whose callback does the saving. Any
 * other code treats the host as MainActivity6 and starts MainActivity from it.
 */
package app.editor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import teltarix.bestapp.schoolphotoeditorandframes.MainActivity;
import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;
import teltarix.bestapp.schoolphotoeditorandframes.SaveBitmapCallback;
import teltarix.bestapp.schoolphotoeditorandframes.MainActivity6;

public final class ActionClickListener implements View.OnClickListener {
    public final AppCompatActivity host;
    public final int action;


    public ActionClickListener(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }


    @Override
    public void onClick(View v) {
        // The host's required type depends on the action code: 0 needs a MainActivity2 host and
        // any other value needs a MainActivity6 host. A mismatched pair fails with
        // ClassCastException at the cast.
        switch (action) {
            case 0:
                MainActivity2 mainActivity = (MainActivity2)this.host;
                mainActivity.seekBar.setVisibility(View.GONE);
                mainActivity.seekLayout.setVisibility(View.GONE);
                mainActivity.recyclerView1.setVisibility(View.GONE);
                mainActivity.btn3d.setVisibility(View.GONE);
                mainActivity.ll3d.setVisibility(View.GONE);
                mainActivity.recyclerView2.setVisibility(View.GONE);
                mainActivity.llOther.setVisibility(View.GONE);
                mainActivity.llSeekBar2.setVisibility(View.GONE);
                mainActivity.recyclerViewOver.setVisibility(View.GONE);
                mainActivity.llOver.setVisibility(View.GONE);
                mainActivity.seekBar2.setVisibility(View.GONE);
                mainActivity.btnOver.setVisibility(View.GONE);
                mainActivity.btnOther.setVisibility(View.GONE);
                mainActivity.recyclerView0.setVisibility(View.GONE);
                mainActivity.recyclerView3.setVisibility(View.GONE);
                mainActivity.btnGlare.setVisibility(View.GONE);
                mainActivity.recyclerControl.setVisibility(View.GONE);
                mainActivity.llControl.setVisibility(View.GONE);
                mainActivity.btnControl.setVisibility(View.GONE);
                mainActivity.recyclerView10.setVisibility(View.GONE);
                mainActivity.frameLayout2.setVisibility(View.GONE);
                mainActivity.llButtons.setVisibility(View.GONE);
                mainActivity.llShort.setVisibility(View.VISIBLE);
                mainActivity.llClose1.setVisibility(View.GONE);
                mainActivity.btnClose1.setVisibility(View.GONE);
                mainActivity.llClose2.setVisibility(View.GONE);
                mainActivity.btnClose2.setVisibility(View.GONE);
                mainActivity.llButtons.setVisibility(View.GONE);
                // All of the hiding and the tool stop above happen before the drawing cache is
                // built below, so the capture is taken with the panels already gone.
                mainActivity.getToolManager().stopActive();

                // The drawing cache is enabled and built on the static frameContainer, and
                // getDrawingCache then returns that cached bitmap of the container's current
                // content.
                MainActivity2.frameContainer.setDrawingCacheEnabled(true);
                MainActivity2.frameContainer.buildDrawingCache();
                MainActivity2.frameContainer.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                Bitmap bitmap = MainActivity2.frameContainer.getDrawingCache();
                // loadInterstitialAd is called first and the interstitialAd field is checked right
                // after. If the field is still null at this point, the ad is skipped and the
                // bitmap is saved directly in the else branch.
                mainActivity.loadInterstitialAd();
                if (mainActivity.interstitialAd != null) {
                    mainActivity.interstitialAd.show(mainActivity);
                    // When an ad is shown, saving is left to SaveBitmapCallback, which is given
                    // the same captured bitmap; the callback is attached just after show is
                    // called.
                    mainActivity.interstitialAd.setFullScreenContentCallback(new SaveBitmapCallback(mainActivity, bitmap));
                } else {
                    mainActivity.saveBitmap(bitmap);
                }
                break;

            // Every code other than 0, negatives included, lands here.
            default:
                MainActivity6 activity6 = (MainActivity6)host;
                activity6.startActivity(new Intent(activity6, MainActivity.class));
        }
    }
}
