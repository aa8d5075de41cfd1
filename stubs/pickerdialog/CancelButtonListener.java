package pickerdialog;

import android.content.DialogInterface;

import picker.ImagePicker;

/** Stand-in for the image picker library's chooser: its cancel button closes it. */
public class CancelButtonListener implements DialogInterface.OnClickListener {
    public CancelButtonListener(ImagePicker picker) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
