package com;

import android.location.Location;
import android.location.LocationListener;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LocationMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchPlaceActivity;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Callbacks for a screen, picked by kind. 11: My location keeps the latest fix and, when showing it
 * was put off (isLocationSet), shows it now. 17: the place search screen's history rows: a tap picks
 * that place, the delete icon removes it from the list and from search_history. Kind 5: the exit
 * screen's stored like choice selects the matching FeedbackLikeState; an unknown value changes nothing.
 */
public final class HistoryItemListener implements LocationListener, HistoryHelper, Consumer<Object> {
    public final Object target;
    public final int kind;

    public HistoryItemListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object likeSelected) {
        for (FeedbackLikeState state : FeedbackLikeState.values()) {
            if (state.value.equals(likeSelected)) {
                ((com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.ExitViewModel) this.target).selectedFeedbackState.setValue(state);
                return;
            }
        }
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
        if (position == RecyclerView.NO_POSITION || position >= activity.historyList.size()) {
            return;
        }
        SearchPlaceActivity.pendingPlace = activity.historyList.get(position).copy();
        SearchPlaceActivity.onPlaceSelected(activity);
    }

    @Override
    public void onDeleteClick(int position) {
        SearchPlaceActivity activity = (SearchPlaceActivity) target;
        if (position == RecyclerView.NO_POSITION || position >= activity.historyList.size()) {
            return;
        }
        PlaceEntity place = activity.historyList.remove(position);
        activity.historyAdapter.notifyItemRemoved(position);
        activity.updateClearAllVisibility();
        activity.executor.execute(() -> activity.placeDao.delete(place));
    }
}
