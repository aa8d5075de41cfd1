/*
 * Runs the app from the command line. main runs the inner Start class through JUnitCore, prints
 * each failure's trace to stderr and exits with 0 on success or 1 otherwise. Start builds the
 * launcher under the chosen screen qualifiers and idles 3 s so the splash can start its next
 * screen. It then builds that screen from the same intent, draws its decor view into a bitmap and
 * writes it as a PNG.
 */
package teltarix.bestapp.schoolphotoeditorandframes;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its host would: the launcher activity under the manifest's Application, lets
 * its 3 s pass, follows the activity it starts and writes a PNG of that screen to
 * target/screenshots/app.png (or -Drunapp.out). Run: mvn -q test-compile exec:java
 */
public final class RunApp {

    public static void main(String[] args) {
        // JUnitCore with RobolectricTestRunner provides the Android environment that plain main
        // code would not have.
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static final class Start {
        @Test
        public void start() throws Exception {
            // Qualifiers are set before any activity is built, so the window gets the chosen size
            // and density; the default is a 411 × 891 dp xxhdpi screen.
            RuntimeEnvironment.setQualifiers(System.getProperty("runapp.qualifiers", "w411dp-h891dp-xxhdpi"));
            Activity splash = Robolectric.buildActivity(Splash_Activity1.class).setup().get();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            Intent next = shadowOf(splash).getNextStartedActivity();
            Activity shown = splash;
            // If the splash started nothing within the 3 s, the splash itself is drawn.
            if (next != null) {
                // The class named in the intent is loaded and built with that intent, so it
                // receives the extras the splash sent.
                shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                // One more second lets the new screen's posted work run before it is drawn.
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            }
            View root = shown.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File(System.getProperty("runapp.out", "target/screenshots/app.png"));
            // Creates the output folder if needed, before the stream is opened.
            out.getParentFile().mkdirs();
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println(shown.getClass().getSimpleName() + " screenshot: " + out.getAbsolutePath());
        }
    }
}
