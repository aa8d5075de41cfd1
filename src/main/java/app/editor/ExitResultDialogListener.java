/*
 * Dialog button handler that finishes the given MainActivity6; the dialog and button index are
 * ignored.
 */
package app.editor;

import android.content.DialogInterface;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity6;

public final class ExitResultDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity6 activity;

    public ExitResultDialogListener(MainActivity6 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finish();
    }
}
