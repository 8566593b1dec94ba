/*
 * Robolectric tests that drive a real MainActivity. The rating test opens My location through
 * AppRule and counts the ControllerRef dialogs shown. It steers the daily limit by rewriting "last
 * show time" in the package-named preferences. The update tests swap UpdatePromptManager's config
 * and ConfigRepository's texts through withUpdate, which puts both back afterwards even when an
 * assertion fails. Listener calls go into lists, and the tests check their count, the screen
 * passed, and that the two buttons report different events.
 */
package com;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LocationMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Rating prompt (job 25): shown on entering My location, at most once a day and twice in all. Update
 * prompt: a non-mandatory update offers its notice, and both buttons tell the registered listener.
 */
@RunWith(RobolectricTestRunner.class)
public class ControllerRefTest {
    @Rule
    public final AppRule rule = new AppRule();

    /** Opens My location from the main tile and returns how many rating prompts have shown so far. */
    private static int enterMyLocation(MainActivity main) {
        AppRule.open(main, R.id.bg_location, LocationMapActivity.class);
        // Advances the main looper 500 ms of fake time so delayed work posted on entry, such as
        // the prompt, gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        int shown = 0;
        // getShownDialogs keeps every dialog shown since the test began, so the result is a
        // running total and not the count for this entry alone.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            shown += dialog instanceof ControllerRef ? 1 : 0;
        }
        return shown;
    }

    @Test
    public void ratingShowsOnFirstEntryThenOncePerDayAtMostTwice() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Drops starts recorded during setup, so the later getNextStartedActivity sees only starts
        // made by the prompt.
        shadowOf(main).clearNextStartedActivities();
        // Same file name and mode 0 (MODE_PRIVATE) as the store where the prompt's "show time"
        // counter and "last show time" stamp are read back below.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(
                RuntimeEnvironment.getApplication().getPackageName(), 0);

        assertEquals(1, enterMyLocation(main));
        ControllerRef rating = (ControllerRef) ShadowDialog.getLatestDialog();
        Activity screen = rating.activity;
        // Five stars closes the prompt and starts a market URI view for this package.
        rating.findViewById(R.id.bt_five_star).performClick();
        assertFalse(rating.isShowing());
        assertEquals("market://details?id=" + screen.getPackageName(),
                shadowOf(screen).getNextStartedActivity().getDataString());
        assertEquals(1, prefs.getInt("show time", 0));

        // Same day: the total stays 1, so no second prompt appeared.
        assertEquals("same day", 1, enterMyLocation(main));
        // One day plus 1 ms before now, so the once-a-day gap has just passed; commit writes
        // synchronously before the next entry reads it.
        long dayAgo = System.currentTimeMillis() - 86_400_001L;
        prefs.edit().putLong("last show time", dayAgo).commit();
        assertEquals("a day later", 2, enterMyLocation(main));
        prefs.edit().putLong("last show time", dayAgo).commit();
        // The gap is met again, but two showings in all keep the prompt hidden, so the total stays
        // 2.
        assertEquals("shown twice already", 2, enterMyLocation(main));
        assertEquals(2, prefs.getInt("show time", 0));
    }

    /**
     * Runs the check with a non-mandatory update (no update info) in the given config and English button
     * texts "Update" and "Not now", then puts the prompt's config and texts back.
     */
    private static void withUpdate(SharedCallback options, Runnable check) {
        // Both singletons are saved first so the finally block can restore them.
        SharedCallback saved = UpdatePromptManager.INSTANCE.config;
        AppConfig savedTexts = ConfigRepository.getInstance().config;
        // The single English entry is where the prompt's button texts come from during the check.
        LocaleEntry texts = new LocaleEntry();
        texts.languageCode = "en";
        texts.noticeText = "Not now";
        texts.upgradeText = "Update";
        AppConfig config = new AppConfig();
        config.entries = Collections.singletonList(texts);
        ConfigRepository.getInstance().config = config;
        UpdatePromptManager.INSTANCE.config = options;
        UpdatePromptManager.INSTANCE.updateInfo = null;
        try {
            check.run();
        } finally {
            // Restoring in finally keeps a failed assertion from leaving the swapped config in
            // place for later tests.
            UpdatePromptManager.INSTANCE.config = saved;
            ConfigRepository.getInstance().config = savedTexts;
        }
    }

    /** The update prompt as the app's start sets it up: it shows its notice, and both buttons tell the listener. */
    @Test
    public void updateDialogShowsItsNoticeAndTellsTheListener() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for app start to fill in the config; a false result fails the test if it never
        // does.
        assertTrue(AppRule.idleUntil(() -> UpdatePromptManager.INSTANCE.config != null));
        SharedCallback startConfig = UpdatePromptManager.INSTANCE.config;
        List<Object[]> calls = new ArrayList<>();
        ((AppInitConfig) startConfig.target).listener = (screen, event, info) -> calls.add(new Object[]{screen, event, info});
        withUpdate(startConfig, () -> {
            UpdatePromptManager.INSTANCE.showUpdateDialog(main);
            ControllerRef dialog = (ControllerRef) UpdatePromptManager.INSTANCE.dialog;
            TextView notice = dialog.findViewById(R.id.tvUpdateNotice);
            assertEquals(View.VISIBLE, notice.getVisibility());
            // The notice shows the noticeText of the entry set in withUpdate.
            assertEquals("Not now", notice.getText().toString());
            dialog.findViewById(R.id.mbUpdateButton).performClick();
            // One call after the update button, with main as the screen argument.
            assertEquals(1, calls.size());
            assertSame(main, calls.get(0)[0]);
            notice.performClick();
            assertEquals(2, calls.size());
            // The notice and the update button report different events.
            assertNotEquals(calls.get(0)[1], calls.get(1)[1]);
            // After both clicks the prompt is no longer showing.
            assertFalse(dialog.isShowing());
        });
    }

    @Test
    public void plainUpdateDialogButtonsTellTheListener() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> events = new ArrayList<>();
        AppInitConfig options = new AppInitConfig();
        options.listener = (screen, event, info) -> events.add(event);
        // A fresh options object instead of the one from app start, so only this test's listener
        // records clicks.
        withUpdate(new SharedCallback(options, 2), () -> {
            UpdatePromptManager.INSTANCE.showDialog(main);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            // AlertDialog delivers button clicks through a message posted to the main looper, so
            // the looper is idled before counting.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, events.size());
            assertNotEquals(events.get(0), events.get(1));
        });
    }
}
