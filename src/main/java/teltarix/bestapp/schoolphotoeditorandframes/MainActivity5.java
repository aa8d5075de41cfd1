/*
 * Lists the files saved in the app's folder under DCIM on external storage and shows them in a
 * grid through AlbumAdapter. The folder is created if it is missing. The connectivity check and
 * dialog follow the same pattern as the other screens, and back returns to MainActivity.
 */
package teltarix.bestapp.schoolphotoeditorandframes;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import app.editor.AlbumAdapter;
import app.editor.ExitAlbumDialogListener;
import app.editor.HomeFromAlbumListener;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class MainActivity5 extends AppCompatActivity {

    /**
     * Stays null when external storage is not mounted, and the listing below skips it in that
     * case.
     */
    public File albumDir;
    /**
     * Absolute paths of the album files, filled once in onCreate and passed to AlbumAdapter.
     */
    public final ArrayList<String> albumPaths = new ArrayList<>();
    public static final int DEFAULT_INDEX = 0;

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).hide();


        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        if (!isConnected) {
            AlertDialog.Builder alertDialog;
            alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle("Internet Problem")
                    .setMessage("We are not connected to the internet, Please turn on Mobile Data or Wifi to start.")
                    .setPositiveButton("Close", new ExitAlbumDialogListener(this))
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setCancelable(false)
                    .show();
        }


        ImageView backArrow = findViewById(R.id.backarrow5);
        backArrow.setOnClickListener(new HomeFromAlbumListener(this));
        RecyclerView recyclerView = findViewById(R.id.recyclerviewalbum);

        // When storage is not mounted, only a toast is shown, albumDir stays null and the grid is
        // built with an empty list.
        if (!Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(this, "Error! No SDCARD Found!",
                    Toast.LENGTH_LONG)
                    .show();
        } else {
            // The path is the external storage root, then DCIM, then a folder named after the
            // app_name string.
            albumDir = new File(
                    Environment.getExternalStorageDirectory().getPath() + File.separator
                            + Environment.DIRECTORY_DCIM + File.separator + getString(R.string.app_name));
            // If the folder cannot be created, isDirectory below returns false and the album stays
            // empty.
            if (!albumDir.exists()) {
                albumDir.mkdirs();
            }
        }

        albumPaths.clear();
        if (albumDir != null && albumDir.isDirectory()) {
            // listFiles returns null on an I/O error, which requireNonNull turns into a
            // NullPointerException. Every entry, subfolders included, is added in listFiles order,
            // which is not sorted.
            for (File file : Objects.requireNonNull(albumDir.listFiles())) {
                albumPaths.add(file.getAbsolutePath());
            }
        }

        // The adapter receives the filled list, so the grid shows every path gathered above.
        AlbumAdapter adapter = new AlbumAdapter(this, albumPaths);
        recyclerView.setLayoutManager(new GridLayoutManager(3, 0));
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
    }

    /**
     * The default back handling finishes this activity, and MainActivity is then started as a new
     * screen.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Intent intent2 = new Intent(this, MainActivity.class);
        startActivity(intent2);
    }

}
