/*
 * Home screen flow: onCreate hides the action bar, shows a blocking dialog when no network is
 * connected, and wires the four home buttons to listeners that each receive this activity and
 * their own button. A picked photo comes back through onActivityResult, which stores the bitmap in
 * BitmapStore.instance.backgroundBitmap and then starts MainActivity4. Each nested OpenTask
 * subclass binds one target screen and starts it when a Timer runs it.
 */
package teltarix.bestapp.schoolphotoeditorandframes;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.TimerTask;

import app.editor.ExitDialogClickListener;
import app.editor.PickImageClickListener;
import app.editor.ShowEditorClickListener;
import app.editor.StartTimerClickListener;
import app.editor.StartTimerClickListener2;
import androidx.appcompat.app.AppCompatActivity;
import shared.BitmapStore;

/**
 * Home screen: pick a photo, or open the editor, the frames or the album.
 */
public class MainActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // requireNonNull throws NullPointerException at once if the theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).hide();

        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active; the check below treats that
        // the same as a network that exists but is not connected.
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // Offline only adds a non-cancelable dialog whose Close finishes the screen.
        if (networkInfo == null || !networkInfo.isConnected()) {
            // show() does not block, so the rest of onCreate still runs and the buttons are wired
            // while the dialog is up.
            new AlertDialog.Builder(this)
                    .setTitle("Internet Problem")
                    .setMessage("We are not connected to the internet, Please turn on Mobile Data or Wifi to start.")
                    .setPositiveButton("Close", new ExitDialogClickListener(this))
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setCancelable(false)
                    .show();
        }
        ImageView pick = findViewById(R.id.btnpick);
        ImageView edit = findViewById(R.id.btnedit);
        ImageView frames = findViewById(R.id.btnframes);
        ImageView album = findViewById(R.id.btnalbum);
        pick.setOnClickListener(new PickImageClickListener(this, pick));
        edit.setOnClickListener(new ShowEditorClickListener(this, edit));
        frames.setOnClickListener(new StartTimerClickListener(this, frames));
        album.setOnClickListener(new StartTimerClickListener2(this, album));
    }

    /**
     * The picker's result (request 2404): a gallery URI or a camera thumbnail becomes the
     * background photo, and the frames screen opens.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Another request code, or any result other than RESULT_OK such as a cancelled picker,
        // returns without touching BitmapStore or starting a screen.
        if (requestCode != 2404 || resultCode != RESULT_OK) return;
        Uri uri = data.getData();
        if (uri == null) {
            // A null URI is taken to be a camera result, with its thumbnail bitmap in the extras
            // under "data".
            BitmapStore.instance.backgroundBitmap = (Bitmap) data.getExtras().get("data");
        } else try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapStore.instance.backgroundBitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // When opening or reading fails, the method returns before startActivity, so the
            // frames screen does not open.
            return;
        }
        // Reached after both the camera path and a successful decode.
        startActivity(new Intent(this, MainActivity4.class));
    }

    /** Opens one screen from a Timer thread; startActivity may be called from any thread. */
    public static class OpenTask extends TimerTask {
        public final MainActivity activity;
        public final Class<?> screen;

        /**
         * Package-private, so a task with an arbitrary screen can be made only from this package,
         * such as through the three subclasses below.
         */
        OpenTask(MainActivity activity, Class<?> screen) {
            this.activity = activity;
            this.screen = screen;
        }

        @Override
        public void run() {
            activity.startActivity(new Intent(activity, screen));
        }
    }

    /** Opens the editor, MainActivity2. */
    public static final class FirstDelayTask extends OpenTask {
        public FirstDelayTask(MainActivity activity) { super(activity, MainActivity2.class); }
    }

    /** Opens the frames screen, MainActivity4. */
    public static final class DelayedStartTask extends OpenTask {
        public DelayedStartTask(MainActivity activity) { super(activity, MainActivity4.class); }
    }

    /** Opens the album, MainActivity5. */
    public static final class SecondDelayTask extends OpenTask {
        public SecondDelayTask(MainActivity activity) { super(activity, MainActivity5.class); }
    }
}
