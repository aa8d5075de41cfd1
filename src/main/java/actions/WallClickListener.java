/*
 * Sets the activity's baseBitmap as the system wallpaper through WallpaperManager when clicked,
 * and reports the result in a short toast; the stored type plays no part in onClick.
 */
package actions;

import android.app.WallpaperManager;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity6;

/**
 * Sets the shown picture as the wallpaper (type 2, the only one used).
 */
public final class WallClickListener implements View.OnClickListener {
    public final int type;
    public final MainActivity6 activity;

    public WallClickListener(int type, MainActivity6 activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            WallpaperManager.getInstance(activity).setBitmap(activity.baseBitmap);
            Toast.makeText(activity, "Wallpaper set", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // An IOException from setBitmap shows only the failure toast and changes nothing else;
            // any other exception is not caught here.
            Toast.makeText(activity, "Wallpaper not set", Toast.LENGTH_SHORT).show();
        }
    }
}
