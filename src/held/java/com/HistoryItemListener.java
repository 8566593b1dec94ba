package com;

import android.location.Location;
import android.location.LocationListener;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LocationMapActivity;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Location fixes for a screen, picked by kind. Kind 11: My location keeps the latest fix and, when
 * showing it was put off (isLocationSet), shows it now. Kind 5: the exit screen's stored like
 * choice selects the matching FeedbackLikeState; an unknown value changes nothing.
 */
public final class HistoryItemListener implements LocationListener, Consumer<Object> {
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
}
