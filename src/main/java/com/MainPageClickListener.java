/*
 * Handles taps on the main screen. Each instance is bound to one MainActivity and one integer
 * action code, and onClick switches on that code. Depending on the code it opens a feature screen,
 * shows the compass type dialog, hides the guide, starts voice search, or goes to the saved home
 * or work place. Most branches log a main_page_click analytics event naming the target. Some
 * branches also write preferences that keep the flight tracker tag or guide hidden. Unknown codes
 * fall back to opening the traffic alert screen.
 */
package com;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.FavoriteMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LiveMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchPlaceActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.TrafficAlertActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.VoiceNavigationActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.FlightTrackerActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.GeoTrackerActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.settings.SettingsActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.subscribe.SubscribeActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.fragment.CompassTypeDialogFragment;

public final class MainPageClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 13 have their own cases; any other value behaves
     * like action 1 and opens traffic alert.
     */
    public final int action;
    public final MainActivity activity;

    public MainPageClickListener(final MainActivity activity, final int action)
    {
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(final View view)
    {

        MainActivity activity = this.activity;
        switch (action)
        {
        case 0:
            // Hides the flight tracker badge and stores the tag preference before launching
            // through startActivityWithAd. Action 13 runs the same steps with the logging moved
            // after the preference write.
            activity.getBinding().ivFlightTrackerTag.setVisibility(View.INVISIBLE);
            AnalyticsHelper.logEventWithValue("main_page_click", "flight_tracker");
            ChecksHelper.putBooleanPref(activity, "flightTrackerGuideTag", true);
            activity.startActivityWithAd(FlightTrackerActivity.class, null);
            break;

        case 1:
                AnalyticsHelper.logEventWithValue("main_page_click", "traffic_alert");
               activity.startActivity(new Intent(activity,TrafficAlertActivity.class));
            break;

        case 2:
                AnalyticsHelper.logEventWithValue("main_page_click", "live_map");
                activity.startActivity(new Intent(activity,LiveMapActivity.class ));
            break;

        case 3:
            // Attaches SubscribeEntry.HOME_BUTTON under the subscribe_entry extra before starting
            // SubscribeActivity. Unlike most branches, the event is logged after the start call.
            SubscribeEntry subscribeEntry = SubscribeEntry.HOME_BUTTON;
                Intent intent = new Intent(activity, SubscribeActivity.class);
                AppHelper.checkNotNullWithSuffix(intent.putExtra("subscribe_entry", subscribeEntry), "putExtra(...)");
                activity.startActivity(intent);
                AnalyticsHelper.logEventWithValue("main_page_click", "subscription");
            break;

        case 4:
                AnalyticsHelper.logEventWithValue("main_page_click", "voice_navigation");
               activity.startActivity(new Intent(activity,VoiceNavigationActivity.class));
            break;

        case 5:
                AnalyticsHelper.logEventWithValue("main_page_click", "compass");

                // Any fragment already tagged dialogFragment is removed in the same transaction
                // that shows the new dialog, so repeated taps do not stack compass dialogs.
                // addToBackStack lets Back pop this transaction.
                final FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                AppHelper.checkNotNullWithSuffix(transaction, "beginTransaction(...)");

                final Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("dialogFragment");
                if (fragment != null)
                {
                    transaction.remove(fragment);
                }
                transaction.addToBackStack(null);

                new CompassTypeDialogFragment().show(transaction, "dialogFragment");
            break;

        case 6:
                final Intent intentx = new Intent(activity, SettingsActivity.class);
                // FLAG_ACTIVITY_SINGLE_TOP reuses SettingsActivity if it is already on top of the
                // task rather than creating a second instance.
                intentx.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intentx, null);
                AnalyticsHelper.logEventWithValue("main_page_click", "settings");
            break;

        case 7:
                AnalyticsHelper.logEventWithValue("main_page_click", "geo_tracker");
               activity.startActivityWithAd(GeoTrackerActivity.class, null);
            break;

        case 8:
            // Action 8 only hides the main guide overlay and stores the flightTrackerGuide flag;
            // it logs no analytics event.
            activity.getBinding().clMainGuide.setVisibility(View.GONE);
            ChecksHelper.putBooleanPref(activity, "flightTrackerGuide", true);
            break;

        case 9:
         // Starts speech recognition with an empty initial string, and the result returns through
         // the activity's startLauncher.
         activity.startSpeechRecognitionWithLauncher("", activity.startLauncher);
         AnalyticsHelper.logEventWithValue("main_page_click", "voice_search");
            break;

        case 10:

            // With a saved home place, the map jumps straight to its latitude and longitude.
            // Otherwise SearchPlaceActivity opens with search type 1 through placeLauncher. The
            // go_home event is logged in both cases.
            if (activity.homePlace != null)
            {

                final PlaceEntity home = activity.homePlace;
                final double latitude = home.latitude;

                AppHelper.throwIfNull(home);
                BaseMapActivity.jumpToMyLocation(activity, latitude, home.longitude);
            }
            else
            {

                final Intent intent1 = new Intent(activity, SearchPlaceActivity.class);
                intent1.putExtra("extra search type", 1);
                activity.placeLauncher.launch(intent1);
            }

            AnalyticsHelper.logEventWithValue("main_page_click", "go_home");
            break;

        case 11:


            // Works like action 10 but for the work place. Here the search type is 2, and the
            // result comes back through resultLauncher rather than placeLauncher.
            if (activity.workPlace != null)
            {

                final PlaceEntity work = activity.workPlace;
                final double latitudex = work.latitude;
                AppHelper.throwIfNull(work);
                BaseMapActivity.jumpToMyLocation(activity, latitudex, work.longitude);
            }
            else
            {
                final Intent intent1 = new Intent(activity, SearchPlaceActivity.class);
                intent1.putExtra("extra search type", 2);
                activity.resultLauncher.launch(intent1);
            }

            AnalyticsHelper.logEventWithValue("main_page_click", "go_to_work");
            break;

        case 12:

            // Action 12 opens the favorites map screen and logs the tap as an edit.
            Intent intent1 = new Intent(activity, FavoriteMapActivity.class);
            activity.startActivity(intent1);
            AnalyticsHelper.logEventWithValue("main_page_click", "edit");
            break;

        case 13:

            activity.getBinding().ivFlightTrackerTag.setVisibility(View.INVISIBLE);
            ChecksHelper.putBooleanPref(activity, "flightTrackerGuideTag", true);
            AnalyticsHelper.logEventWithValue("main_page_click", "flight_tracker");
           activity.startActivityWithAd(FlightTrackerActivity.class, null);
            break;

            default:

                AnalyticsHelper.logEventWithValue("main_page_click", "traffic_alert");
                Intent intentTraffic = new Intent(activity,TrafficAlertActivity.class);
                activity.startActivity(intentTraffic );
                break;
        }
    }

}
