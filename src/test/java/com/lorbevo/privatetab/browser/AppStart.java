package com.lorbevo.privatetab.browser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as its launcher does, with Robolectric as the Android host: the manifest's launcher
 * activity under the app's Application class, the main looper run as a device would (delayed posts
 * included), and each activity that gets started followed into the next screen. Every screen shown
 * is printed and drawn to target/screens/NN-Name.png. Not part of the test run:
 * mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        // At most ten screens, so two activities that start each other cannot loop forever.
        for (int screen = 1; intent != null && screen <= 10; screen++) {
            // asSubclass throws if the class named by the intent does not extend Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start, postCreate, resume and visible, as a launch would.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Run the looper as a device would, delayed posts included, for a few seconds.
            for (int i = 0; i < 12; i++) {
                // 12 × 500 ms gives 6 s of simulated time. Posts due within it run in order.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            }
            View root = activity.getWindow().getDecorView();
            // A decor view not yet laid out has size 0, and createBitmap throws on 0, so at least
            // 1×1 is used.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // %02d keeps the files in order, for example screen 3 gives a 03- prefix.
            File file = new File(dir, String.format("%02d-%s.png", screen, type.getSimpleName()));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen " + screen + ": " + type.getName() + " -> " + file.getPath());
            // An activity started from this activity is checked first, then one started from the
            // application context.
            intent = shadowOf(activity).getNextStartedActivity();
            // If both are null, the loop ends.
            if (intent == null) {
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
    }
}
