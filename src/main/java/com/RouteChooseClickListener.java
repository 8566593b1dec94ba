/*
 * Click handler for the route-finding screen; action picks the control each instance serves, from
 * swapping start and destination, voice input and nearby searches to clearing fields and stored
 * history. It reads and writes the activity's fields directly, including the chosen places, the
 * binding, the dialog and the voice launchers, so those must be set up before clicks arrive.
 * Action 2 opens the clear-history dialog and gives its confirm button a listener of action 14,
 * which falls to the default branch that deletes the route history in the background. Analytics
 * events are logged for most actions.
 */
package com;

import io.reactivex.rxjava3.core.Single;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.room.rxjava3.RxRoom;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityRouteChooseBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase_Impl;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.MapSelectActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.NearbyMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.RouteChooseActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.ClearHistoryDialog;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RouteChooseClickListener implements View.OnClickListener {
    /**
     * Values 0 to 13 each serve one control; any other value, 14 in practice, clears the route
     * history.
     */
    public final int action;
    public final RouteChooseActivity activity;

    public RouteChooseClickListener(RouteChooseActivity routeChooseActivity, int i) {
        this.action = i;
        this.activity = routeChooseActivity;
    }

    // Each instance handles one control of the route screen, chosen by action.
    @Override
    public final void onClick(View view) {
        RouteChooseActivity routeChooseActivity = this.activity;
        switch (this.action) {
            // Swaps both the place objects and the field texts, so each field stays paired with
            // its place.
            case 0: {
                AnalyticsHelper.logEventWithValue("route_finder_page_click", "change");
                PlaceEntity start = routeChooseActivity.startPlace;
                routeChooseActivity.startPlace = routeChooseActivity.destinationPlace;
                routeChooseActivity.destinationPlace = start;
                // The start text is saved before etStart is overwritten with the destination text.
                Editable text = routeChooseActivity.binding.etStart.getText();
                ActivityRouteChooseBinding binding = routeChooseActivity.binding;
                binding.etStart.setText(binding.etDestination.getText());
                routeChooseActivity.binding.etDestination.setText(text);
                return;
            }
            case 1:
                routeChooseActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2: {
                // Clicks that come too quickly after the last one are ignored.
                if (!TaskDispatcher.isFastClick()) {
                    // The dialog is created on first use, with a listener of action 14 for its
                    // confirm click.
                    if (routeChooseActivity.clearHistoryDialog == null) {
                        (routeChooseActivity.clearHistoryDialog = new ClearHistoryDialog()).clickListener =
                                new RouteChooseClickListener(routeChooseActivity, 14);
                    }
                    // If the fragment manager already holds a dialog under this tag, that instance
                    // replaces the field before show is called.
                    Fragment fragment = routeChooseActivity.getSupportFragmentManager().findFragmentByTag("ClearHistoryDialog");
                    if (fragment != null) {
                        routeChooseActivity.clearHistoryDialog = (ClearHistoryDialog) fragment;
                    }
                    routeChooseActivity.clearHistoryDialog.show(routeChooseActivity.getSupportFragmentManager(), "ClearHistoryDialog");
                }
                return;
            }
            case 3:
                AnalyticsHelper.logEventWithValue("input_assist_button_click", "select_on_map");
                AnalyticsHelper.logEventWithValue("search_page_click", "select_on_map");
                // The picked place comes back through the result with request code 421.
                routeChooseActivity.startActivityForResult(new Intent(routeChooseActivity, MapSelectActivity.class), 421);
                return;
            case 4: {
                AnalyticsHelper.logEventWithValue("input_assist_button_click", "my_location");
                Context applicationContext = routeChooseActivity.getApplicationContext();
                String[] permissions = AppConstants.LOCATION_PERMISSIONS;
                // Fills a field from the current location only when both permissions are granted
                // and location is on; etStart gets it when it has focus, otherwise the destination
                // does.
                if (ContextCompat.checkSelfPermission(applicationContext, permissions[0]) == 0
                        && ContextCompat.checkSelfPermission(applicationContext, permissions[1]) == 0
                        && CoroutineLauncher.isLocationEnabled(routeChooseActivity)) {
                    if (routeChooseActivity.currentLocation != null) {
                        if (routeChooseActivity.binding.etStart.hasFocus()) {
                            routeChooseActivity.startPlace = new PlaceEntity(routeChooseActivity.currentLocation.getLatitude(),
                                    routeChooseActivity.currentLocation.getLongitude(),
                                    routeChooseActivity.getString(R.string.my_location));
                            routeChooseActivity.binding.etStart.setText(routeChooseActivity.getString(R.string.my_location));
                        } else {
                            routeChooseActivity.destinationPlace = new PlaceEntity(routeChooseActivity.currentLocation.getLatitude(),
                                    routeChooseActivity.currentLocation.getLongitude(),
                                    routeChooseActivity.getString(R.string.my_location));
                            routeChooseActivity.binding.etDestination.setText(routeChooseActivity.getString(R.string.my_location));
                        }
                    } else {
                        // A missing current location shows a retry toast and changes neither
                        // field.
                        ChecksHelper.showToastResource(routeChooseActivity, R.string.failed_please_try_again_later);
                    }
                }
                // checkPermissions runs on every click, whether or not the location was just used.
                routeChooseActivity.checkPermissions(permissions, false, new CallbackHolder(routeChooseActivity, 10));
                return;
            }
            case 5:
                // isManualRoute is true only while searchRoute runs and is reset as soon as it
                // returns.
                routeChooseActivity.isManualRoute = true;
                routeChooseActivity.searchRoute();
                routeChooseActivity.isManualRoute = false;
                return;
            case 6:
                // voiceTarget 0 marks the start field and 1 the destination; each uses its own
                // launcher and hint.
                routeChooseActivity.voiceTarget = 0;
                routeChooseActivity.startVoiceInput(routeChooseActivity.getString(R.string.speak_start_location_hint),
                        routeChooseActivity.startVoiceLauncher);
                AnalyticsHelper.logEventWithValue("route_finder_page_click", "voice_icon");
                return;
            case 7:
                routeChooseActivity.voiceTarget = 1;
                routeChooseActivity.startVoiceInput(routeChooseActivity.getString(R.string.speak_destination_hint),
                        routeChooseActivity.destinationVoiceLauncher);
                AnalyticsHelper.logEventWithValue("route_finder_page_click", "voice_icon");
                return;
            case 8:
                // Actions 8 to 10 each search nearby for one fixed keyword.
                routeChooseActivity.searchNearby("food");
                AnalyticsHelper.logEventWithValue("route_finder_page_click", "food");
                return;
            case 9:
                routeChooseActivity.searchNearby("hotel");
                AnalyticsHelper.logEventWithValue("route_finder_page_click", "hotel");
                return;
            case 10:
                routeChooseActivity.searchNearby("park");
                AnalyticsHelper.logEventWithValue("route_finder_page_click", "park");
                return;
            case 11:
                routeChooseActivity.startActivity(new Intent(routeChooseActivity, NearbyMapActivity.class));
                AnalyticsHelper.logEventWithValue("route_finder_page_click", "delete_all");
                return;
            case 12:
                // Actions 12 and 13 empty the start and destination fields.
                routeChooseActivity.binding.etStart.setText("");
                return;
            case 13:
                routeChooseActivity.binding.etDestination.setText("");
                return;
            default: {
                // Clears the stored history in the background and observes on the main thread.
                RouteFindHistoryDao repository = routeChooseActivity.routeHistoryDao;
                MapQueryDispatcher operation = new MapQueryDispatcher(24);
                Single single = RxRoom.createSingle((AppDatabase_Impl) repository.database, false, true, operation);
                Single subscribed = single.subscribeOn(Schedulers.io());
                io.reactivex.rxjava3.core.Scheduler mainScheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
                // Success results are ignored and errors go to the analytics error handler; the
                // Disposable is not kept, so the delete is not cancelled when the screen closes.
                subscribed.observeOn(mainScheduler).subscribe(SuccessHandlers.ignore, AnalyticsClient.errorHandler);
                return;
            }
        }
    }
}
