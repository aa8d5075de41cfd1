/*
 * Dialog button handler that finishes the given MainActivity4; the dialog and button index are
 * ignored.
 */
package app.editor;

import android.content.DialogInterface;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity4;

public final class ExitMainDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity4 activity;

    public ExitMainDialogListener(MainActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finish();
    }
}
