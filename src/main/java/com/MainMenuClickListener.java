/*
 * Routes clicks on the main menu to app features, one listener per button keyed by action, acting
 * on the owning MainBackupActivity. Every branch except the guide dismissal logs a
 * "main_page_click" event naming the feature. Some branches start activities directly, others go
 * through activity.launchActivityWithAd, and the flight tracker branches also hide views in the
 * activity's binding and write boolean preferences through ChecksHelper. Actions 0 to 9 are fixed,
 * and any other value opens the live map.
 */
package com;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LiveMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.TrafficAlertActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.VoiceNavigationActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.FlightTrackerActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.GeoTrackerActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainBackupActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.settings.SettingsActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.subscribe.SubscribeActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.fragment.CompassTypeDialogFragment;

public final class MainMenuClickListener implements View.OnClickListener {
    public final MainBackupActivity activity;
    public final int action;

    public MainMenuClickListener(MainBackupActivity mainBackupActivity, int action) {
        this.action = action;
        this.activity = mainBackupActivity;
    }

    @Override
    public final void onClick(View view) {
        MainBackupActivity activity = this.activity;
        switch (this.action) {
            case 0:
                int i = MainBackupActivity.DEFAULT_FLAG;
                SubscribeEntry subscribeEntry = SubscribeEntry.HOME_BUTTON;
                Intent intent = new Intent(activity, (Class<?>) SubscribeActivity.class);
                // The HOME_BUTTON entry is put on the intent as the "subscribe_entry" extra, and
                // checkNotNullWithSuffix checks the value putExtra returns before the activity
                // starts.
                AppHelper.checkNotNullWithSuffix(intent.putExtra("subscribe_entry", subscribeEntry), "putExtra(...)");
                activity.startActivity(intent);
                AnalyticsHelper.logEventWithValue("main_page_click", "subscription");
                break;
            case 1:
                int i2 = MainBackupActivity.DEFAULT_FLAG;
                AnalyticsHelper.logEventWithValue("main_page_click", "voice_navigation");
                activity.startActivity(new Intent(activity, VoiceNavigationActivity.class));
                break;
            case 2:
                int i3 = MainBackupActivity.DEFAULT_FLAG;
                AnalyticsHelper.logEventWithValue("main_page_click", "compass");
                FragmentTransaction beginTransaction = activity.getSupportFragmentManager().beginTransaction();
                // Any fragment already tagged "dialogFragment" is removed in the same transaction
                // before the new dialog is shown under that tag, so repeated clicks leave one
                // compass dialog rather than stacking them; addToBackStack lets Back undo the
                // transaction.
                Fragment findFragmentByTag = activity.getSupportFragmentManager().findFragmentByTag("dialogFragment");
                if (findFragmentByTag != null) {
                    beginTransaction.remove(findFragmentByTag);
                }
                beginTransaction.addToBackStack(null);
                new CompassTypeDialogFragment().show(beginTransaction, "dialogFragment");
                break;
            case 3:
                int i4 = MainBackupActivity.DEFAULT_FLAG;
                Intent settingsIntent = new Intent(activity, SettingsActivity.class);
                // FLAG_ACTIVITY_SINGLE_TOP stops a second SettingsActivity from being created when
                // one is already at the top of the task; the null Bundle adds no launch options.
                settingsIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(settingsIntent, null);
                AnalyticsHelper.logEventWithValue("main_page_click", "settings");
                break;
            case 4:
                int i5 = MainBackupActivity.DEFAULT_FLAG;
                AnalyticsHelper.logEventWithValue("main_page_click", "geo_tracker");
                activity.launchActivityWithAd(GeoTrackerActivity.class, null);
                break;
            case 5:
                // Hides the guide overlay and records "flightTrackerGuide" as true; this branch
                // logs no event and opens nothing.
                activity.binding.clMainGuide.setVisibility(View.GONE);
                ChecksHelper.putBooleanPref(activity, "flightTrackerGuide", true);
                break;
            case 6:
                // Hides the flight tracker tag, records "flightTrackerGuideTag" as true and opens
                // the tracker through launchActivityWithAd; action 8 takes the same steps but logs
                // before writing the preference.
                activity.binding.ivFlightTrackerTag.setVisibility(View.INVISIBLE);
                ChecksHelper.putBooleanPref(activity, "flightTrackerGuideTag", true);
                AnalyticsHelper.logEventWithValue("main_page_click", "flight_tracker");
                activity.launchActivityWithAd(FlightTrackerActivity.class, null);
                break;
            case 7:
                int i6 = MainBackupActivity.DEFAULT_FLAG;
                AnalyticsHelper.logEventWithValue("main_page_click", "traffic_alert");
                // Actions 7 and 9 run the same steps.
                activity.startActivity(new Intent(activity, TrafficAlertActivity.class));
                break;
            case 8:
                activity.binding.ivFlightTrackerTag.setVisibility(View.INVISIBLE);
                AnalyticsHelper.logEventWithValue("main_page_click", "flight_tracker");
                ChecksHelper.putBooleanPref(activity, "flightTrackerGuideTag", true);
                activity.launchActivityWithAd(FlightTrackerActivity.class, null);
                break;
            case 9:
                int i7 = MainBackupActivity.DEFAULT_FLAG;
                AnalyticsHelper.logEventWithValue("main_page_click", "traffic_alert");
                activity.startActivity(new Intent(activity, TrafficAlertActivity.class));
                break;
            default:
                int i8 = MainBackupActivity.DEFAULT_FLAG;
                AnalyticsHelper.logEventWithValue("main_page_click", "live_map");
                // Reached for any action outside 0 to 9.
                activity.startActivity(new Intent(activity, LiveMapActivity.class));
                break;
        }
    }
}
