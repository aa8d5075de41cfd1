/*
 * Dialog button listener that ignores both the dialog and the pressed button index.
 */
package editor;

import android.content.DialogInterface;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;

/**
 * Closes MainActivity2 whichever dialog button was pressed.
 */
public final class CloseDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity2 activity;

    public CloseDialogListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Ends the whole MainActivity2 screen, not only the dialog.
        activity.finish();
    }
}
