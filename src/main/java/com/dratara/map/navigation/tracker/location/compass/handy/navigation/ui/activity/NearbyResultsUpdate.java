/*
 * Shows nearby search results in NearbyMapActivity with a MenuPlaceAdapter instead of the plain
 * list adapter. It leaves any loading overlay as it is. On results it adds the current camera
 * centre to the caller's bounds before fitting, so the old view centre stays in frame.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.model.LatLngBounds;
import com.MapUtils2;
import com.google.android.gms.maps.CameraUpdate;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.MenuPlaceAdapter;
import com.google.android.gms.maps.CameraUpdateFactory;

public final class NearbyResultsUpdate implements Runnable {
    public final NearbyMapActivity activity;
    public final LatLngBounds.Builder source;

    public NearbyResultsUpdate(NearbyMapActivity activity, LatLngBounds.Builder bounds) {
        this.activity = activity;
        this.source = bounds;
    }

    @Override
    public final void run() {
        NearbyMapActivity activity = this.activity;
        LatLngBounds.Builder bounds = this.source;

        // With no places, the camera fits only the caller's bounds and a fixed "there is no places
        // nearby" message is built from three strings.
        if (activity.places.isEmpty()) {
            activity.mRlPlaceType.setVisibility(View.GONE);
            CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds.build(), 50);
            activity.googleMap.moveCamera(update);
            Toast.makeText(activity, activity.getString(R.string.there_is_no) + activity.getString(R.string.places) + activity.getString(R.string.nearby), Toast.LENGTH_SHORT).show();
        } else {
            MenuPlaceAdapter adapter = new MenuPlaceAdapter(activity, activity.places, R.layout.item_search_nearby_place_list, true);
            activity.placeAdapter = adapter;
            adapter.listener = activity.placeClickListener;
            activity.mPlaceListRecyclerview.setAdapter(adapter);
            activity.mPlaceListRecyclerview.setLayoutManager(new LinearLayoutManager(activity));
            activity.mRlPlaceType.setVisibility(View.VISIBLE);
            activity.mRlClickTargetLocation.setVisibility(View.GONE);
            // The builder is changed in place, so the same builder given to this task again would
            // keep this point.
            bounds.include(activity.googleMap.getCameraPosition().target);
            CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds.build(), 50);
            activity.googleMap.moveCamera(update);
            activity.mRightIcon.setVisibility(View.VISIBLE);

            // The route buttons are adjusted only when there are results.
            activity.adjustRouteButtons(344);
        }
    }
}
