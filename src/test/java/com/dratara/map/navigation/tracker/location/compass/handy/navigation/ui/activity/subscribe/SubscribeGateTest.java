/*
 * Builds MainActivity, drains its looper, and checks two views through its binding: the VIP icon
 * and the bottom ad area. It then opens settings through AppRule.open, taps the VIP item, and
 * checks that the started intent targets SubscribeActivity with its entry extra.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.subscribe;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.SubscribeEntry;
import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.settings.SettingsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Premium gate, unpaid side: the billing stand-in owns no purchase, so main shows the VIP icon and ads, and the upgrade item opens the subscribe page. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeGateTest {
    @Rule
    public final AppRule rule = new AppRule();

    @Test
    public void unpaidUserIsShownAdsAndSentToSubscribe() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Work the activity posted during setup runs here, before the visibility checks read its
        // views.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, main.getBinding().ivMainVipIcon.getVisibility());
        assertEquals(View.VISIBLE, main.getBinding().bottomAdArea.getVisibility());

        SettingsActivity activity = AppRule.open(main, R.id.btn_settings, SettingsActivity.class);
        activity.findViewById(R.id.itemVip).performClick();
        Intent subscribe = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubscribeActivity.class.getName(), subscribe.getComponent().getClassName());
        // The entry reaches SubscribeActivity as a serializable extra under "subscribe_entry", and
        // from settings it must equal SubscribeEntry.SETTINGS.
        assertEquals(SubscribeEntry.SETTINGS, subscribe.getSerializableExtra("subscribe_entry"));
    }
}
