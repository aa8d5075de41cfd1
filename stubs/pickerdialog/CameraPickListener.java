package pickerdialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import picker.ImagePicker;
import pickersource.PickSource;

/** Stand-in for the image picker library's chooser: the camera option closes the chooser and starts the camera. */
public class CameraPickListener implements View.OnClickListener {
    final ImagePicker picker;
    final AlertDialog dialog;
    PickSource source = PickSource.CAMERA;

    public CameraPickListener(ImagePicker picker, AlertDialog dialog) {
        this.picker = picker;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        picker.config.source = source;
        picker.config.start(2404);
    }
}
