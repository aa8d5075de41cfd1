/*
 * A dialog button listener that finishes its host activity. For type 0 the host is cast to
 * MainActivity3, and for any other type it is cast to Splash_Activity1. The type must match the
 * host's real class, or the cast throws ClassCastException.
 */
package app.editor;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;
import teltarix.bestapp.schoolphotoeditorandframes.MainActivity3;
import teltarix.bestapp.schoolphotoeditorandframes.Splash_Activity1;

public final class DialogFinishClickListener implements DialogInterface.OnClickListener {

    public final AppCompatActivity host;
    public final int type; // 0: MainActivity3, otherwise: Splash_Activity1

    public DialogFinishClickListener(AppCompatActivity host, int type) {
        this.host = host;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                ((MainActivity3) host).finish();
                return;
            default:
                ((Splash_Activity1) host).finish();
        }
    }
}
