/*
 * Walks the app's entry path under Robolectric, checking which activity each step starts by
 * reading the shadow's next started intent instead of showing screens. The first test chains the
 * launcher splash to the main screen, then a tile and Back. The second builds the main screen
 * seven times in one test to check which entries lead to the subscribe page.
 */
package com.dratara.map.navigation.tracker.location.compass.handy;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.ExitActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.ISDCodeActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SplashActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.subscribe.SubscribeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start: App, the launcher splash, the main screen, a tile, Back, and the subscribe entries. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final AppRule rule = new AppRule();

    /**
     * Advances the main looper clock by 500 ms so that posted or delayed starts run, then takes
     * the next started intent. It returns that intent's class name, or null when nothing was
     * started, so callers compare it directly with assertEquals.
     */
    private static String next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void launcherOpensMainWhoseTileAndBackOpenTheirScreens() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The splash gets 21 seconds of looper time before its next start is read, so a start
        // delayed by up to that long still lands.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Each next() call consumes one started intent, so the Back check below sees only what
        // Back started, not the tile's screen.
        activity.findViewById(R.id.bg_isd).performClick();
        assertEquals(ISDCodeActivity.class.getName(), next(activity));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(ExitActivity.class.getName(), next(activity));
    }

    @Test
    public void thirdAndSeventhEntryOpenTheSubscribePage() {
        // The entry number only labels the assertion message. Within one test every build shares
        // the same App, so whatever counts entries carries across the seven screens, and only the
        // third and seventh open SubscribeActivity.
        for (int entry = 1; entry <= 7; entry++) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            String opened = next(activity);
            boolean subscribe = SubscribeActivity.class.getName().equals(opened);
            assertEquals("entry " + entry, entry == 3 || entry == 7, subscribe);
        }
    }
}
