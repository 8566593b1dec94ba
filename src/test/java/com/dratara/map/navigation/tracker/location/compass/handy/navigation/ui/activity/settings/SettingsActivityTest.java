/*
 * Builds the settings screen, clicks the share, feedback and widget items in turn, and reads the
 * intent each click started right after it.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.settings;

import android.content.Intent;

import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.FeedbackActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.widget.WidgetActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings: each item sends what its id says. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Rule
    public final AppRule rule = new AppRule();

    @Test
    public void itemsSendTheirIntents() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        activity.findViewById(R.id.itemShare).performClick();
        // getNextStartedActivity removes and returns the most recently started intent. Share wraps
        // its send intent in a chooser, which carries it as EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the tail is fixed: the shared text must end with "id=" followed by this app's
        // package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + activity.getPackageName()));

        activity.findViewById(R.id.itemFeedback).performClick();
        assertEquals(FeedbackActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.itemWidget).performClick();
        assertEquals(WidgetActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
