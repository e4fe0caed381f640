/*
 * Robolectric tests that drive the app's activities and check what each one starts, shows and
 * requests. The helpers share one clock model: a test records SystemClock.uptimeMillis() as its
 * start, then waitUntil idles the main looper up to an exact offset from that start, so each delay
 * is probed one millisecond before its deadline and again at it. opened reads the next started
 * intent that the activity's shadow recorded and removes it, so each check sees only starts made
 * since the previous call. SCREENS ties the menu's button order to the screen order for two tests.
 */
package com.galderex.chokrallah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** The reading screens, in the order of the menu's buttons. */
    private static final Class<?>[] SCREENS =
            {intro.class, definition.class, difference.class, coment.class, johoud.class};

    /** The app installed under another package name, for the package check. */
    public static class OtherPackage extends Application {
        @Override
        public String getPackageName() {
            return "com.example.copy";
        }
    }

    /** Starts the splash as the launcher does, from the manifest's launcher entry. */
    private static ActivityController<MainActivity> launch() {
        // Resolving the launcher intent through the package manager checks that the manifest
        // declares MainActivity as the launch entry, and the same intent is then passed to the
        // controller, so the activity receives what a launcher would send.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.galderex.chokrallah");
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup();
    }

    /** Lets the main looper run until the given number of milliseconds after {@code start}. */
    private static void waitUntil(long start, int millis) {
        // The wait is measured from start, not from now, so repeated calls do not add up:
        // waitUntil(start, 1999) followed by waitUntil(start, 2000) advances the clock by only 1
        // ms more.
        shadowOf(Looper.getMainLooper())
                .idleFor(Duration.ofMillis(start + millis - SystemClock.uptimeMillis()));
    }

    /** The screen that the activity opened last, or null. */
    private static String opened(Activity activity) {
        // Null means nothing was started since the last read; otherwise the result is the class
        // name of the started component.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void splashShowsLoadingThenOpensMenuAfterTwoSeconds() {
        // The start is taken before launch, so any clock time spent in setup counts toward the two
        // seconds.
        long start = SystemClock.uptimeMillis();
        MainActivity splash = launch().get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        TextView loading = (TextView) content.getChildAt(0);
        assertEquals(splash.getString(R.string.app_name), loading.getText().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, splash.getRequestedOrientation());
        // Nothing may start at 1999 ms, and one more millisecond must open the menu, which pins
        // the delay to exactly 2000 ms.
        waitUntil(start, 1999);
        assertNull(opened(splash));
        waitUntil(start, 2000);
        assertEquals(menu_app.class.getName(), opened(splash));
    }

    @Test
    public void splashOpensMenuOneSecondAfterReturnAndNothingAfterBack() {
        ActivityController<MainActivity> splash = launch();
        // While the splash is paused, even 3000 ms must not start the menu.
        splash.pause();
        long start = SystemClock.uptimeMillis();
        waitUntil(start, 3000);
        assertNull(opened(splash.get()));
        // A fresh start is taken because after resume the expected delay is 1000 ms counted from
        // the resume, not 2000 ms from launch.
        start = SystemClock.uptimeMillis();
        splash.resume();
        waitUntil(start, 999);
        assertNull(opened(splash.get()));
        waitUntil(start, 1000);
        assertEquals(menu_app.class.getName(), opened(splash.get()));

        // A second splash left with the back key must never open the menu, even after 3000 ms.
        MainActivity left = launch().get();
        left.onBackPressed();
        waitUntil(SystemClock.uptimeMillis(), 3000);
        assertNull(opened(left));
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        menu_app menu = Robolectric.setupActivity(menu_app.class);
        // Button ids in menu order; clicking index i must open SCREENS[i], so both arrays have to
        // stay aligned.
        int[] rings = {R.id.ring1, R.id.ring2, R.id.ring4, R.id.ring5, R.id.ring6};
        for (int i = 0; i < rings.length; i++) {
            menu.findViewById(rings[i]).performClick();
            assertEquals(SCREENS[i].getName(), opened(menu));
        }
    }

    @Test
    public void readingScreensShowTheirTextsScrollable() {
        // The expected opening of each screen's text, indexed like SCREENS. Only prefixes are
        // compared, so the rest of each text can change.
        String[] starts = {"نِعَمُ الله على عباده", "ورد في تعريف الشكر", "يمكن إظهار الفرق بين الحمد",
                "في الإسلام مقامات كثيرة", "إنَّ مِن أعظم المعاصي"};
        for (int i = 0; i < SCREENS.length; i++) {
            Activity screen = Robolectric.setupActivity(SCREENS[i].asSubclass(Activity.class));
            TextView affich = screen.findViewById(R.id.affich);
            assertTrue(affich.getText().toString().startsWith(starts[i]));
            assertTrue(affich.getParent() instanceof ScrollView);
        }
    }

    @Test
    @Config(application = OtherPackage.class)
    public void otherPackageNameSendsUserHome() {
        MainActivity splash = Robolectric.setupActivity(MainActivity.class);
        ActivityController<menu_app> controller = Robolectric.buildActivity(menu_app.class);
        // The theme is applied to the controller's activity before setup runs onCreate.
        controller.get().setTheme(R.style.AppTheme);
        // With the application reporting a different package name, both the splash and the menu
        // must start the home intent and finish themselves.
        for (Activity activity : new Activity[] {splash, controller.setup().get()}) {
            Intent home = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_MAIN, home.getAction());
            assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void everyScreenAsksForPortraitAgainOnRotation() {
        Class<?>[] screens = {MainActivity.class, menu_app.class, intro.class, definition.class,
                difference.class, coment.class, johoud.class};
        for (Class<?> screen : screens) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup();
            Activity activity = controller.get();
            // Clearing the request first means the portrait value checked below must have been set
            // again during the configuration change, not left over from onCreate.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            Configuration landscape = new Configuration(activity.getResources().getConfiguration());
            landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
            controller.configurationChange(landscape);
            // assertSame confirms the activity was not recreated, so the portrait request has to
            // come from handling the change in place.
            assertSame(activity, controller.get());
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        }
    }
}
