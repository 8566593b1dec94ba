package com;

import android.location.Location;
import android.location.LocationListener;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LocationMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchPlaceActivity;
import com.google.android.gms.maps.model.LatLng;

/**
 * Callbacks for a screen, picked by kind. 11: My location keeps the latest fix and, when showing it
 * was put off (isLocationSet), shows it now. 17: the place search screen's history rows: a tap picks
 * that place, the delete icon removes it from the list and from search_history.
 */
public final class HistoryItemListener implements LocationListener, HistoryHelper {
    public final Object target;
    public final int kind;

    public HistoryItemListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (this.kind == 11) {
            LocationMapActivity activity = (LocationMapActivity) this.target;
            activity.currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            if (activity.isLocationSet && LocationMapActivity.showCurrentLocation(activity)) {
                activity.isLocationSet = false;
            }
        }
    }

    @Override
    public void onItemClick(int position) {
        SearchPlaceActivity activity = (SearchPlaceActivity) target;
        if (position == RecyclerView.NO_POSITION || position >= activity.getHistoryList().size()) {
            return;
        }
        SearchPlaceActivity.pendingPlace = activity.getHistoryList().get(position).copy();
        SearchPlaceActivity.onPlaceSelected(activity);
    }

    @Override
    public void onDeleteClick(int position) {
        SearchPlaceActivity activity = (SearchPlaceActivity) target;
        if (position == RecyclerView.NO_POSITION || position >= activity.getHistoryList().size()) {
            return;
        }
        PlaceEntity place = activity.getHistoryList().remove(position);
        activity.getHistoryAdapter().notifyItemRemoved(position);
        activity.updateClearAllVisibility();
        activity.getExecutor().execute(() -> activity.getPlaceDao().delete(place));
    }
}
