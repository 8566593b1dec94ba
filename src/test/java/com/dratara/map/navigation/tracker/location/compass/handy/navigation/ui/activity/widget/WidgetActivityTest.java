/*
 * Registers only the voice widget's provider with the shadow AppWidgetManager and turns on pin
 * support before opening the widget page from MainActivity. The voice tile is then checked to
 * record a pinned state in shared preferences, and the traffic tile to show the tutorial dialog.
 * Both providers' widgets are then created through the shadow and tapped. Each tap must start
 * MainActivity; the traffic tap's intent makes MainActivity go on to SubscribeActivity, and the
 * voice tap carries its target as extras.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.widget;

import android.Manifest;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.subscribe.SubscribeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Widgets: the widget tile's page pins a widget (or shows the tutorial); a placed widget's tap asks an unpaid user to subscribe. */
@RunWith(RobolectricTestRunner.class)
public class WidgetActivityTest {
    @Rule
    public final AppRule rule = new AppRule();

    @Test
    public void widgetPageTileOpensPinsOrTeachesAndWidgetTapAsksToSubscribe() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Only the voice provider is added as installed, so pinning can succeed for the voice tile
        // while the traffic tile, whose provider is absent, falls back to the tutorial.
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        AppWidgetProviderInfo voice = new AppWidgetProviderInfo();
        voice.provider = new ComponentName(app, VoiceNavigationWidgetProvider.class);
        widgets.addInstalledProvider(voice);
        widgets.setRequestPinAppWidgetSupported(true);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WidgetActivity activity = AppRule.open(main, R.id.bg_widget, WidgetActivity.class);

        activity.findViewById(R.id.layoutVoiceWidget).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Mode 0 is MODE_PRIVATE. The pin is recorded per widget kind: a boolean under
        // pinned_widget_VOICE_NAVIGATION, and its source, "pin_receiver", under the matching
        // source key.
        SharedPreferences pinned = app.getSharedPreferences("widget_pinned_state_tracker", 0);
        assertTrue(pinned.getBoolean("pinned_widget_VOICE_NAVIGATION", false));
        assertEquals("pin_receiver", pinned.getString("pinned_widget_source_VOICE_NAVIGATION", null));

        // The traffic widget's provider is not among the launcher's: the page shows the manual steps.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        activity.findViewById(R.id.layoutTrafficWidget).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("WidgetTutorialDialog"));

        // createWidget has the provider update a new widget with the given layout, and getViewFor
        // returns those inflated views, so clicking its root fires the pending intent the provider
        // set.
        int id = widgets.createWidget(TrafficAlertWidgetProvider.class, R.layout.widget_traffic_alert);
        widgets.getViewFor(id).findViewById(R.id.widgetTrafficRoot).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent tapped = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), tapped.getComponent().getClassName());
        // Feeding the tapped intent back into a new MainActivity shows what it does with it; for
        // this unpaid setup it starts SubscribeActivity.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, tapped).setup().get();
        assertEquals(SubscribeActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        // The voice widget's views are set on a background thread; its Go-home tap carries the target.
        int voiceId = widgets.createWidget(VoiceNavigationWidgetProvider.class, R.layout.widget_voice_navigation);
        Intent voiceTap = null;
        // Up to 100 rounds of 20 ms: a click made before the provider has set the views starts
        // nothing, which leaves voiceTap null, so the loop clicks again until an intent appears.
        for (int i = 0; i < 100 && voiceTap == null; i++) {
            Thread.sleep(20);
            widgets.getViewFor(voiceId).findViewById(R.id.layoutWidgetGoHome).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            voiceTap = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), voiceTap.getComponent().getClassName());
        assertTrue(voiceTap.getBooleanExtra("show_subscribe_from_voice_widget", false));
        assertEquals("go_home", voiceTap.getStringExtra("widget_target"));
    }
}
