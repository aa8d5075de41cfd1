/*
 * Robolectric tests of the splash screen and the app-open ad manager kept by the OpenAds
 * Application. Most tests first build MainActivity and idle the main looper so an ad is loaded.
 * They then inspect adManager's appOpenAd, loadTime and isShowingAd. Moving home through pause,
 * stop and start simulates the app coming back to the foreground, which is when a fresh loaded ad
 * must be shown.
 */
package teltarix.bestapp.schoolphotoeditorandframes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/** The launcher and the open-ad manager of the Application. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * The manifest's Application is OpenAds, so the cast reaches its adManager; Robolectric
     * creates a new Application for each test.
     */
    final OpenAds app = (OpenAds) RuntimeEnvironment.getApplication();

    @Test
    public void splashOpensHomeThroughAdManagerAndFinishesAfter3s() {
        Splash_Activity1 splash = Robolectric.buildActivity(Splash_Activity1.class).setup().get();
        // Home is started right away, before any time passes.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // 2900 ms of idling leaves the splash alive, and 100 ms more, 3000 ms in all, finishes it,
        // which pins the delay to 3 s.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertFalse(splash.isFinishing());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(splash.isFinishing());
    }

    /** With an open ad loaded, the splash shows it and opens home once it is dismissed. */
    @Test
    public void splashWithLoadedAdOpensHomeAfterTheAd() {
        // Building home and idling loads an ad into the shared manager before the splash exists.
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // Only create() runs, and the manager is already showing the ad at that point.
        Splash_Activity1 splash = Robolectric.buildActivity(Splash_Activity1.class).create().get();
        assertTrue(app.adManager.isShowingAd);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Nothing starts while the ad is up; idling dismisses it, and only then is home started.
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineSplashWarnsAndCloseFinishesIt() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Splash_Activity1 splash = Robolectric.buildActivity(Splash_Activity1.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Internet Problem", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(splash.isFinishing());
    }

    /** The first start loads an ad; the next start of the app shows it, and its dismissal loads another. */
    @Test
    public void loadedAdShowsAtNextAppStartAndIsReplacedAfterDismissal() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        AppOpenAd first = app.adManager.appOpenAd;
        assertTrue(app.adManager.isAdAvailable());
        // pause, stop, then start simulates the app returning to the foreground, the moment when
        // the manager shows a loaded ad.
        home.pause().stop().start();
        assertTrue(app.adManager.isShowingAd);
        // Idling ends the ad, and the manager then holds a new AppOpenAd object, not the one just
        // shown.
        ShadowLooper.idleMainLooper();
        assertFalse(app.adManager.isShowingAd);
        assertNotNull(app.adManager.appOpenAd);
        assertNotSame(first, app.adManager.appOpenAd);
    }

    /** An ad loaded more than 4 hours ago is not shown at the next start; a new one is loaded. */
    @Test
    public void adOlderThanFourHoursIsNotShownButReplaced() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        AppOpenAd first = app.adManager.appOpenAd;
        // Moving loadTime back by 4 h 1 s, 14 401 000 ms, puts it just past the age limit, so
        // isAdAvailable reports false even though appOpenAd is set.
        app.adManager.loadTime = System.currentTimeMillis() - Duration.ofHours(4).plusSeconds(1).toMillis();
        assertFalse(app.adManager.isAdAvailable());
        home.pause().stop().start();
        // An expired ad is not shown; the start instead triggers a load that idling completes,
        // leaving a different ad that is available.
        assertFalse(app.adManager.isShowingAd);
        ShadowLooper.idleMainLooper();
        assertNotSame(first, app.adManager.appOpenAd);
        assertTrue(app.adManager.isAdAvailable());
    }
}
