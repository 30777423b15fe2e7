/*
 * Runs the app from SplashActivity as a launch would, following each activity start until none
 * comes. It then prints the activity it landed on and writes a PNG of that screen. start builds
 * each next activity from the intent the previous one started. nextStarted advances both the main
 * looper's clock and real time, so delayed steps and network replies can happen. Native graphics
 * mode and the fixed screen qualifiers give the image real pixels at a phone's size.
 */
package com.jalviNix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.jalviNix.userActivities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * Starts the app in its host, as a user who just installed it (README): SplashActivity under
 * Robolectric, each screen the app starts in turn, then prints the activity it lands on and saves
 * a PNG of that screen (system property app.screenshot, default target/app-screen.png). The base
 * URL comes from the system property api.base.url. Not a test: surefire does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Only startApp and not startBackend, so the app talks to whatever server api.base.url
        // names.
        AppTestSupport.startApp();
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next;
        // The loop ends when an activity starts nothing within nextStarted's window, and that
        // activity is the landing screen.
        while ((next = nextStarted(activity)) != null) {
            // Built with the started intent, so its extras reach the next activity.
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
        }
        System.out.println("Landed on: " + activity.getClass().getName());

        View screen = activity.getWindow().getDecorView();
        // At w411dp and xxhdpi (3 pixels per dp), the decor view is 1233 pixels wide and 2673
        // high, and the bitmap takes that size.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        String file = System.getProperty("app.screenshot", "target/app-screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            // The quality of 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + file);
    }

    /** Runs the app's clock on (the splash waits 2 s; replies come over the network). */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        // Fifty passes give 5 s of looper time and about 1 s of real sleep before the search gives
        // up.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }
}
