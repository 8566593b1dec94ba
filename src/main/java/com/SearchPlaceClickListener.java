/*
 * Handles clicks on the place search screen, with one listener instance per button told apart by
 * kind. Most kinds act on the activity directly. Kinds that pick a place store it in the static
 * SearchPlaceActivity.pendingPlace and then call onPlaceSelected, so the field must be set before
 * that call. Clearing the history runs HistoryClearTask on the activity's executor instead of on
 * the click thread.
 */
package com;

import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.MapSelectActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchPlaceActivity;

/**
 * The place search screen's buttons, by kind: 0 edit home, 1 edit work, 2 back, 3 clear the text,
 * 4 search, 5 clear the history, 6 pick on the map (result 421), 7 my location, 8 home, 9 work,
 * 10 voice input. Home and work are picked when set, else their input is shown.
 */
public final class SearchPlaceClickListener implements View.OnClickListener {
    public final SearchPlaceActivity activity;
    public final int kind;

    public SearchPlaceClickListener(SearchPlaceActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SearchPlaceActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.showHomeInput();
                return;
            case 1:
                activity.showWorkInput();
                return;
            case 2:
                // The back press goes through the dispatcher, so registered back callbacks run
                // just as they do for the system back key.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 3:
                activity.binding.etSearch.setText("");
                return;
            case 4:
                activity.searchAddress(activity.binding.etSearch);
                return;
            case 5:
                activity.executor.execute(new HistoryClearTask(activity, 0));
                return;
            case 6:
                AnalyticsHelper.logEventWithValue("search_page_click", "select_on_map");
                // The place chosen on the map comes back as an activity result with request code
                // 421.
                activity.startActivityForResult(new Intent(activity, MapSelectActivity.class), 421);
                return;
            case 7: {
                AnalyticsHelper.logEventWithValue("search_page_click", "my_location");
                Location location = activity.currentLocation;
                // While there is no location yet, a toast asks the user to wait and nothing is
                // selected.
                if (location == null) {
                    Toast.makeText(activity, R.string.please_wait_location_latlng, Toast.LENGTH_SHORT).show();
                    return;
                }
                String name = activity.getString(R.string.my_location);
                // The localized my-location string is passed for both text fields. The entry keeps
                // the screen's current searchType, so it is handled like any other pick of this
                // search.
                SearchPlaceActivity.pendingPlace = new PlaceEntity(location.getLatitude(), location.getLongitude(),
                        name, name, SearchPlaceActivity.searchType);
                SearchPlaceActivity.onPlaceSelected(activity);
                return;
            }
            case 8:
                pick(activity.homePlace, true);
                return;
            case 9:
                pick(activity.companyPlace, false);
                return;
            // Kind 10 and any other kind not listed above start voice input.
            default:
                AnalyticsHelper.logEventWithValue("search_page_click", "voice");
                activity.startSpeechRecognition();
                return;
        }
    }

    /**
     * A place that is null or has an empty name counts as unset, so the matching home or work
     * input opens instead of a pick.
     */
    private void pick(PlaceEntity place, boolean home) {
        if (place == null || TextUtils.isEmpty(place.name)) {
            if (home) {
                activity.showHomeInput();
            } else {
                activity.showWorkInput();
            }
            return;
        }
        SearchPlaceActivity.pendingPlace = place.copy();
        SearchPlaceActivity.onPlaceSelected(activity);
    }
}
