package pickerdialog;

import androidx.appcompat.app.AlertDialog;
import picker.ImagePicker;
import pickersource.PickSource;

/** Stand-in for the image picker library's chooser: the gallery option, as the camera option but for the gallery. */
public class GalleryPickListener extends CameraPickListener {
    public GalleryPickListener(ImagePicker picker, AlertDialog dialog) {
        super(picker, dialog);
        source = PickSource.GALLERY;
    }
}
