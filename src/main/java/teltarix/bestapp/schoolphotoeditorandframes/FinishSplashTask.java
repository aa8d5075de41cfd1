package teltarix.bestapp.schoolphotoeditorandframes;

/**
 * The splash's delayed task: type 1, the only one used, finishes the splash; the home screen is
 * started by the open-ad callback.
 */
public final class FinishSplashTask implements Runnable {
    public final int type;
    public final Object target;

    public FinishSplashTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        ((Splash_Activity1) target).finish();
    }
}
