package editor;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * The media scanner's callback for a saved picture; it only logs the indexed file.
 */
public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.d("ScanCompleted", path + " -> " + uri);
    }
}
