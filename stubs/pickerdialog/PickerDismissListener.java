package pickerdialog;

import android.content.DialogInterface;

/** Stand-in for the image picker library's chooser: on dismissal it is already closed, so nothing is left to do. */
public class PickerDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
