/*
 * A dialog click listener that finishes the given MainActivity whatever button was pressed,
 * because onClick ignores both the dialog and the which argument.
 */
package app.editor;

import android.content.DialogInterface;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public ExitDialogClickListener(MainActivity activity) { this.activity = activity; }
    @Override public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
