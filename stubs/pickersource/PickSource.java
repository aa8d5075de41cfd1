package pickersource;

/** Stand-in for the image picker library's ImageProvider. */
public enum PickSource {
    CAMERA, GALLERY, BOTH
}
