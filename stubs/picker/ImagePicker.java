package picker;

/** Stand-in for the image picker library's ImagePicker: the chooser's hold on the config. */
public class ImagePicker {
    public final PickerConfig config;

    public ImagePicker(PickerConfig config) {
        this.config = config;
    }
}
