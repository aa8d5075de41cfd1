package pickerdialog;

import android.content.DialogInterface;

import picker.ImagePicker;

/** Stand-in for the image picker library's chooser: cancelling closes it. */
public class PickerCancelListener implements DialogInterface.OnCancelListener {
    public PickerCancelListener(ImagePicker picker) {
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }
}
