package teltarix.bestapp.schoolphotoeditorandframes;

final class MainInitListener implements l3.b_2 {
    /**
     * Empty callback. Initialization completion is ignored, and this only fills the listener
     * argument.
     */
    MainInitListener() {}

    @Override
    public final void a() {
    }
}
