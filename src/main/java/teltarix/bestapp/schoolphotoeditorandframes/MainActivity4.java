/*
 * Shows a grid of frame drawables for the user to choose from, backed by BackgroundFrameAdapter.
 * Like the other screens, it checks connectivity on creation and shows a dialog that cannot be
 * cancelled when offline. The back arrow and the system back action both lead to MainActivity. The
 * dialog's Close button uses ExitMainDialogListener, given this activity.
 */
package teltarix.bestapp.schoolphotoeditorandframes;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.editor.BackgroundFrameAdapter;
import app.editor.ExitMainDialogListener;
import app.editor.HomeClickListener;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class MainActivity4 extends AppCompatActivity {

    /**
     * Drawable ids handed in this order to BackgroundFrameAdapter: fifteen big_frame entries
     * followed by sixty-four frm entries, seventy-nine in all. Appending an id here adds a cell to
     * the grid.
     */
    public final int[] frameIds = {
            R.drawable.big_frame_1,
            R.drawable.big_frame_2,
            R.drawable.big_frame_3,
            R.drawable.big_frame_4,
            R.drawable.big_frame_5,
            R.drawable.big_frame_6,
            R.drawable.big_frame_7,
            R.drawable.big_frame_8,
            R.drawable.big_frame_9,
            R.drawable.big_frame_10,
            R.drawable.big_frame_11,
            R.drawable.big_frame_12,
            R.drawable.big_frame_13,
            R.drawable.big_frame_14,
            R.drawable.big_frame_15,

            R.drawable.frm1,
            R.drawable.frm2,
            R.drawable.frm3,
            R.drawable.frm4,
            R.drawable.frm5,
            R.drawable.frm6,
            R.drawable.frm7,
            R.drawable.frm8,
            R.drawable.frm9,
            R.drawable.frm10,
            R.drawable.frm11,
            R.drawable.frm12,
            R.drawable.frm13,
            R.drawable.frm14,
            R.drawable.frm15,
            R.drawable.frm16,
            R.drawable.frm17,
            R.drawable.frm18,
            R.drawable.frm19,
            R.drawable.frm20,
            R.drawable.frm21,
            R.drawable.frm22,
            R.drawable.frm23,
            R.drawable.frm24,
            R.drawable.frm25,
            R.drawable.frm26,
            R.drawable.frm27,
            R.drawable.frm28,
            R.drawable.frm29,
            R.drawable.frm30,
            R.drawable.frm31,
            R.drawable.frm32,
            R.drawable.frm33,
            R.drawable.frm34,
            R.drawable.frm35,
            R.drawable.frm36,
            R.drawable.frm37,
            R.drawable.frm38,
            R.drawable.frm39,
            R.drawable.frm40,
            R.drawable.frm41,
            R.drawable.frm42,
            R.drawable.frm43,
            R.drawable.frm44,
            R.drawable.frm45,
            R.drawable.frm46,
            R.drawable.frm47,
            R.drawable.frm48,
            R.drawable.frm49,
            R.drawable.frm50,
            R.drawable.frm51,
            R.drawable.frm52,
            R.drawable.frm53,
            R.drawable.frm54,
            R.drawable.frm55,
            R.drawable.frm56,
            R.drawable.frm57,
            R.drawable.frm58,
            R.drawable.frm59,
            R.drawable.frm60,
            R.drawable.frm61,
            R.drawable.frm62,
            R.drawable.frm63,
            R.drawable.frm64,
    };
    public static final int DEFAULT_INDEX = 0;

    /**
     * setContentView comes first so that the findViewById calls below can find the back arrow and
     * the grid.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        ActionBar actionBar = getSupportActionBar();
        // Throws a NullPointerException if the theme supplies no action bar.
        Objects.requireNonNull(actionBar).hide();

        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // Having no active network, or an active one that is not connected, counts as offline. The
        // dialog ignores back presses and outside touches, leaving Close as the only way out, but
        // the grid setup below still runs.
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        if (!isConnected) {
            AlertDialog.Builder alertDialog;
            alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle("Internet Problem")
                    .setMessage("We are not connected to the internet, Please turn on Mobile Data or Wifi to start.")
                    .setPositiveButton("Close", new ExitMainDialogListener(this))
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setCancelable(false)
                    .show();
        }
        ImageView backArrow = findViewById(R.id.backarrow4);
        // HomeClickListener is given this activity and handles the on-screen back arrow.
        backArrow.setOnClickListener(new HomeClickListener(this));
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        // The adapter gets the full id table and this activity as its context.
        BackgroundFrameAdapter adapter = new BackgroundFrameAdapter(this, frameIds);
        recyclerView.setLayoutManager(new GridLayoutManager(3, 0));
        recyclerView.setAdapter(adapter);
    }

    /**
     * The default back handling finishes this activity, and then MainActivity is started as a new
     * screen. Back therefore leads to MainActivity, not to whichever screen opened this one.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Intent intent2 = new Intent(this, MainActivity.class);
        startActivity(intent2);
    }
}
