/*
 * Splash screen that plays a loading animation with Glide and schedules FinishSplashTask to run
 * three seconds later. If the application object is OpenAds, it asks that object's app open ad
 * manager to show an ad, with OpenMainActivityCallback as the completion listener; otherwise it
 * starts MainActivity at once. An offline check shows a non-cancelable dialog whose Close button
 * goes to DialogFinishClickListener, without stopping the rest of onCreate.
 */
package teltarix.bestapp.schoolphotoeditorandframes;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;

import java.util.Objects;

import app.editor.DialogFinishClickListener;
import app.editor.OpenMainActivityCallback;
import androidx.appcompat.app.AppCompatActivity;

public class Splash_Activity1 extends AppCompatActivity {
    public static final int DEFAULT_INT = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Objects.requireNonNull(getSupportActionBar()).hide();
        ConnectivityManager cm = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();

        boolean isConnect = (info != null && info.isConnected());
        if (!isConnect){
            DialogFinishClickListener closeListener = new DialogFinishClickListener(Splash_Activity1.this, 1);
            new AlertDialog.Builder(this)
                    .setTitle("Internet Problem")
                    .setMessage("We are not connected to the internet, Please turn on Mobile Data or Wifi to start.")
                    .setPositiveButton("Close", closeListener)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setCancelable(false)
                    .show();
        }
        ImageView loadingGif;
        loadingGif = findViewById(R.id.loadinggif);

        Glide.with(this).load(R.drawable.loading).into(loadingGif);
        // Handler() binds to the current thread's looper, here the main thread, so the task runs
        // on the UI thread after 3000 ms whether or not the ad path below has already moved on.
        new Handler().postDelayed(new FinishSplashTask(1, this), 3000);

        Application application = getApplication();

        // If the application is not an OpenAds instance, start the MainActivity without
        // showing the app open ad.
        if (!(application instanceof OpenAds)) {
            Intent intent = new Intent(Splash_Activity1.this, MainActivity.class);
            startActivity(intent);
            return;
        }

        // Show the app open ad.
        ((OpenAds) application).adManager.showAdIfAvailable(
                this, new OpenMainActivityCallback(Splash_Activity1.this));
    }

    @Override
    public final void onBackPressed() {
        // The intent targets the launcher's home screen.
        super.onBackPressed(); Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addCategory(Intent.CATEGORY_HOME);
        // setFlags replaces every flag set so far, so FLAG_ACTIVITY_CLEAR_TOP added above is
        // dropped and only FLAG_ACTIVITY_NEW_TASK remains.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
