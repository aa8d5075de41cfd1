package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX lifecycle-process's ProcessLifecycleOwner, being its own Lifecycle: counts
 * the Application's started activities (the first get() registers it) and tells its observers onStart when the first has started and onStop when the last stops.
 */
public class ProcessLifecycleOwner extends Lifecycle implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    static ProcessLifecycleOwner owner = new ProcessLifecycleOwner();
    final List<DefaultLifecycleObserver> observers = new ArrayList<>();
    int started;
    Application app;

    /**
     * The current process's owner, registered on its Application at the first call. Robolectric
     * gives each test a new Application (a new process) in the same class loader: a new
     * Application gets a new owner.
     */
    public static ProcessLifecycleOwner get() {
        Application current = ActivityThread.currentApplication();
        if (current != null && current != owner.app) {
            owner = new ProcessLifecycleOwner();
            owner.app = current;
            current.registerActivityLifecycleCallbacks(owner);
        }
        return owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this;
    }

    /** The app only adds DefaultLifecycleObservers. */
    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add((DefaultLifecycleObserver) observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return started > 0 ? State.STARTED : State.CREATED;
    }

    /** After the activity's own start callbacks, so the app has seen the activity first. */
    @Override
    public void onActivityPostStarted(Activity activity) {
        if (started++ == 0) for (DefaultLifecycleObserver o : observers) o.onStart(this);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) for (DefaultLifecycleObserver o : observers) o.onStop(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
