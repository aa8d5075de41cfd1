package picker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import pickersource.PickSource;

/**
 * Stand-in for the image picker library's builder: starts the camera or the gallery for a result
 * in its activity. crop and the size limits are kept for the caller; the stand-in returns the
 * image as the camera or gallery gives it.
 */
public class PickerConfig {
    final Activity activity;
    public boolean crop;
    public long maxSize;
    public int maxWidth, maxHeight;
    public PickSource source = PickSource.BOTH;

    public PickerConfig(Activity activity) {
        this.activity = activity;
    }

    /** Starts the camera for CAMERA, else the gallery. */
    public void start(int requestCode) {
        activity.startActivityForResult(source == PickSource.CAMERA ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode);
    }
}
