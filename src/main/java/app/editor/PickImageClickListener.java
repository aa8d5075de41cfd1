/*
 * Plays a one-second pulse on target, then starts an image pick for MainActivity with cropping on,
 * a maxSize of 1,048,576 and 1080 pixels as the width and height limits. The config's source
 * chooses the route. For PickSource.BOTH, a dialog offers camera or gallery, and its cancel,
 * negative button, dismiss and both pick rows are wired to listeners that share one ImagePicker.
 * For any other source, config.start launches the pick directly.
 */
package app.editor;

import android.animation.AnimatorSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import picker.ImagePicker;
import picker.PickerConfig;
import pickersource.PickSource;
import pickerdialog.CameraPickListener;
import pickerdialog.CancelButtonListener;
import pickerdialog.GalleryPickListener;
import pickerdialog.PickerCancelListener;
import pickerdialog.PickerDismissListener;
import teltarix.bestapp.schoolphotoeditorandframes.MainActivity;
import teltarix.bestapp.schoolphotoeditorandframes.R;

public class PickImageClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final ImageView target;
    public PickImageClickListener(MainActivity activity, ImageView target){ this.activity = activity; this.target = target; }
    @Override public void onClick(View v) {
        // The animation runs alongside the pick; nothing waits for it to end.
        AnimatorSet set = ViewAnimations.pulse(target);
        set.setDuration(1000);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.start();

        PickerConfig config = new PickerConfig(activity);
        config.crop = true;
        // 1024 * 1024L is 1,048,576; the L makes it a long product.
        config.maxSize = 1024 * 1024L;
        config.maxWidth = 1080;
        config.maxHeight = 1080;

        // When both camera and gallery are allowed, a dialog lets the user choose.
        if (config.source == PickSource.BOTH) {
            // Created only on the dialog path, and shared by the cancel listener, the negative
            // button and both pick rows.
            final ImagePicker picker = new ImagePicker(config);
            // No parent is passed, because the view is attached to the dialog through setView.
            View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_choose_app, null);

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.title_choose_image_provider)
                    .setView(dialogView)
                    .setOnCancelListener(new PickerCancelListener(picker))
                    .setNegativeButton(R.string.action_cancel, new CancelButtonListener(picker))
                    .setOnDismissListener(new PickerDismissListener());
            AlertDialog dialog = builder.create();
            // The dialog is shown before its rows are wired, but both listeners are set in this
            // same click callback, before any tap on the dialog can be handled.
            dialog.show();

            dialogView.findViewById(R.id.lytCameraPick).setOnClickListener(new CameraPickListener(picker, dialog));
            // Each pick listener also gets the dialog along with the shared picker.
            dialogView.findViewById(R.id.lytGalleryPick).setOnClickListener(new GalleryPickListener(picker, dialog));
        } else {
            // Without a choice dialog, the pick starts at once from the config.
            config.start(2404);
        }
    }

}
