/*
 * Drives SplashActivity under Robolectric to check three things: where the app routes on launch,
 * that the three-page intro ends at login and stores INTRO_SCREEN so later launches skip it, and
 * that a language saved in preferences reaches each screen's resource configuration. Every test
 * first runs AppTestSupport.startApp() in setUp. launch() builds the splash, moves the main
 * looper's clock two seconds so the delayed routing can run, and returns the intent the splash
 * started.
 */
package com.jalviNix.userActivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalviNix.AppTestSupport;
import com.jalviNix.R;
import com.jalviNix.generalHelper.PrefsUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Jobs 1, 2 and 32: launch and route, the intro pages, the stored language. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Context context;

    @Before
    public void setUp() {
        AppTestSupport.startApp();
        context = RuntimeEnvironment.getApplication();
    }

    /** Launches the app and returns the screen it routes to after its 2 s. */
    private Intent launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Robolectric's main looper runs delayed posts only when its clock is moved. Without
        // idleFor the splash would have started nothing, and getNextStartedActivity would give
        // null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstLaunchPagesThroughTheIntroToLoginAndLaterLaunchesSkipIt() {
        Intent next = launch();
        assertEquals(IntroScreenActvity.class.getName(), next.getComponent().getClassName());
        // The intro is built from the very intent the splash started, so it gets the same extras
        // the app would pass.
        IntroScreenActvity intro = Robolectric.buildActivity(IntroScreenActvity.class, next).setup().get();
        ViewPager pager = intro.findViewById(R.id.vpMedicalOffers);
        TextView skip = intro.findViewById(R.id.btnSkipContinue);
        Fragment first = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Medicines at your door", ((TextView) first.getView().findViewById(R.id.txtIntroTitle)).getText().toString());
        assertEquals("Skip", skip.getText().toString());

        // Two clicks on the next arrow move the pager from page 0 to 1 to 2. Page 2 is the last of
        // a count of 3, and there the skip text must read Continue.
        intro.findViewById(R.id.imgNext).performClick();
        intro.findViewById(R.id.imgNext).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("Continue", skip.getText().toString());
        // A third click on the last page ends the intro. The stored SP_TRUE is what lets the
        // second launch() below route straight to login.
        intro.findViewById(R.id.imgNext).performClick();
        assertEquals("SP_TRUE", PrefsUtils.getPreference(context, "INTRO_SCREEN"));
        assertEquals(LoginActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());

        // This second launch is the "later launch" of the test name: with INTRO_SCREEN already
        // stored, the splash must start LoginActivity.
        assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void screensTakeTheStoredLanguage() {
        // Saved before any activity is built, so both screens are created with the preference
        // already present; the assertions read the locale each screen's resources ended up with.
        PrefsUtils.savePreference(context, "SELECTED_LANGUAGE", "hi");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("hi", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("hi", login.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
