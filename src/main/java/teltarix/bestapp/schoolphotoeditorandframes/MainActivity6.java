/*
 * Shows the finished image from BitmapStore.instance.selectedBitmap and hands the share, home,
 * wallpaper and back buttons to listener objects. It also loads a banner ad and requests an
 * interstitial. With no connected network, a non-cancelable dialog appears whose Close button goes
 * to ExitResultDialogListener, but the rest of onCreate still runs. On back, an interstitial held
 * in interstitialAd is shown with StartMainActivityCallback, which opens MainActivity5 on
 * dismissal; without one, MainActivity5 starts directly.
 */
package teltarix.bestapp.schoolphotoeditorandframes;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.ImageView;

import actions.BackClickListener;
import actions.WallClickListener;

import shared.BitmapStore;

import com.google.android.gms.ads.AdView;

import app.editor.ActionClickListener;
import app.editor.AdLoadCallback;
import app.editor.ExitResultDialogListener;
import app.editor.ShareImageListener;

import com.google.android.gms.ads.AdRequest;

import touch.ImageTouchListener;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

/**
 * Final screen showing the edited image from BitmapStore, with banner and interstitial ads and
 * share, home, wallpaper and back actions.
 */
public class MainActivity6 extends AppCompatActivity {
    public static final int DEFAULT_INT = 0;
    /**
     * Read only in onBackPressed and never assigned in this class; null there means back goes
     * straight to MainActivity5.
     */
    public InterstitialAd interstitialAd;
    /**
     * baseBitmap and displayBitmap start as the same reference taken from BitmapStore in onCreate,
     * and this class does not change either of them afterwards.
     */
    public Bitmap baseBitmap;
    public Bitmap displayBitmap;

    @SuppressLint({"ClickableViewAccessibility", "SetWorldReadable"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);
        // requireNonNull throws NullPointerException here if the theme supplies no support action
        // bar, instead of failing on hide().
        Objects.requireNonNull(getSupportActionBar()).hide();
        ConnectivityManager cm = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();

        // getActiveNetworkInfo returns null when no network is active, so both a missing network
        // and a present but disconnected one count as offline.
        boolean isConnect = (info != null && info.isConnected());
        if (!isConnect){
            new AlertDialog.Builder(MainActivity6.this)
                    .setTitle("Internet Problem")
                    .setMessage("We are not connected to the internet, Please turn on Mobile Data or Wifi to start.")
                    .setPositiveButton("Close", new ExitResultDialogListener(MainActivity6.this))
                    .setIcon(android.R.drawable.ic_dialog_alert) // Set an appropriate icon
                    .setCancelable(false)
                    .show();
        }
        // MainInitListener ignores completion, and the ad loads below are issued without waiting
        // for initialization.
        com.google.android.gms.ads.MobileAds.initialize(MainActivity6.this, new MainInitListener());
        AdView adView;
        adView = findViewById(R.id.adView6);
        AdRequest bannerRequest = new AdRequest(new AdRequest.Builder());
        adView.loadAd(bannerRequest);
        AdRequest interstitialRequest = new AdRequest(new AdRequest.Builder());
        // The ad unit id comes from a string resource and the result is delivered asynchronously
        // to AdLoadCallback, which receives this activity.
        InterstitialAd.load(this,getResources().getString(R.string.Interstitial_ad), interstitialRequest, new AdLoadCallback(MainActivity6.this));

        ImageView back;
        ImageView home;
        ImageView share;
        ImageView picture;
        ImageView wallpaper;

        picture = findViewById(R.id.imglast);
        share = findViewById(R.id.sharablebtn);
        home = findViewById(R.id.homefinal);
        back = findViewById(R.id.backarrow6);
        wallpaper = findViewById(R.id.wall2);

        back.setOnClickListener(new BackClickListener(2, MainActivity6.this));
        picture.setOnTouchListener(new ImageTouchListener());
        // The same bitmap reference is displayed and stored, so a null selectedBitmap leaves the
        // image view empty and both fields null.
        picture.setImageBitmap(BitmapStore.instance.selectedBitmap);
        baseBitmap = BitmapStore.instance.selectedBitmap;
        displayBitmap = baseBitmap;
        share.setOnClickListener(new ShareImageListener(this));
        home.setOnClickListener(new ActionClickListener(this, 1));
        wallpaper.setOnClickListener(new WallClickListener(2, MainActivity6.this));
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // When an interstitial exists, MainActivity5 is not started here but from
        // StartMainActivityCallback once the ad is dismissed.
        if (interstitialAd != null) {
            interstitialAd.show(MainActivity6.this);
            interstitialAd.setFullScreenContentCallback(new StartMainActivityCallback(MainActivity6.this));
        }
        else {
            Intent intent = new Intent(MainActivity6.this, MainActivity5.class);
            startActivity(intent);
        }
    }
}
