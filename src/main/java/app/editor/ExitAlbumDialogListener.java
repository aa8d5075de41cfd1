/*
 * Dialog button handler that finishes the given MainActivity5; the dialog and button index are
 * ignored.
 */
package app.editor;

import android.content.DialogInterface;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity5;

public final class ExitAlbumDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity5 activity;

    public ExitAlbumDialogListener(MainActivity5 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finish();
    }
}
