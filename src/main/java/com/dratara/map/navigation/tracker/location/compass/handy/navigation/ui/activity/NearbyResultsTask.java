/*
 * Shows the result of a nearby search in NearbyMapActivity once loading ends, and is run as a
 * Runnable. It clears the loading overlay, then either reports that nothing was found or builds a
 * PlaceAdapter over places and wires it to the activity's click listener. In both cases the camera
 * is fitted to the bounds the caller collected.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.model.LatLngBounds;
import com.MapUtils;
import com.MapUtils2;
import com.google.android.gms.maps.CameraUpdate;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.PlaceAdapter;
import com.google.android.gms.maps.CameraUpdateFactory;

public final class NearbyResultsTask implements Runnable {
    public final NearbyMapActivity activity;
    public final LatLngBounds.Builder source;

    public NearbyResultsTask(NearbyMapActivity activity, LatLngBounds.Builder bounds) {
        this.activity = activity;
        this.source = bounds;
    }

    @Override
    public final void run() {
        NearbyMapActivity activity = this.activity;
        LatLngBounds.Builder bounds = this.source;
        // The animation is cleared before the overlay is hidden, so the hidden view stops
        // animating.
        activity.mIvLoading.clearAnimation();
        activity.mLoading.setVisibility(View.GONE);
        activity.mPlaceListRecyclerview.setVisibility(View.VISIBLE);
        activity.mRlDragReminder.setVisibility(View.GONE);

        if (activity.places.isEmpty()) {
            activity.mRlPlaceType.setVisibility(View.GONE);
            // The caller's builder must already include at least one point, or build throws
            // IllegalStateException; 50 is the padding in pixels around the bounds.
            CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds.build(), 50);
            activity.googleMap.moveCamera(update);

            // Mode 1 is a keyword search, so the toast names the keyword; any other mode names the
            // place type, as in there_is_no plus the type name plus in_this_area.
            if (activity.searchMode == 1) {
                Toast.makeText(activity, activity.getString(R.string.can_not_find) + activity.keyword, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, activity.getString(R.string.there_is_no) + MapUtils.getPlaceTypeName(activity, activity.placeType) + activity.getString(R.string.in_this_area), Toast.LENGTH_SHORT).show();
            }
        } else {
            activity.mRlPlaceType.setVisibility(View.VISIBLE);
            PlaceAdapter adapter = new PlaceAdapter(activity, activity.places, R.layout.item_search_nearby_place_list, true);
            activity.placeAdapter = adapter;
            // List taps go to the activity's placeClickListener, which moves the highlight marker.
            adapter.listener = activity.placeClickListener;
            activity.mPlaceListRecyclerview.setAdapter(adapter);
            activity.mPlaceListRecyclerview.setLayoutManager(new LinearLayoutManager(activity));
            activity.mRightIcon.setVisibility(View.VISIBLE);
            CameraUpdate paddingUpdate = CameraUpdateFactory.newLatLngBounds(bounds.build(), 50);
            activity.googleMap.moveCamera(paddingUpdate);
        }
    }
}
