package teltarix.bestapp.schoolphotoeditorandframes;

final class OpenAdsInitListener implements l3.b_2 {
    OpenAdsInitListener() {}
    
    /**
     * Empty callback. Initialization completion is ignored, and this only fills the listener
     * argument.
     */
    @Override
    public final void a(){

    }
}
