package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkActivity;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Takes the found address of the parking place (kind 14): it becomes the place's name and
 * address, the shown address and the marker's title.
 */
public final class ParkPlaceConsumer implements Consumer<String> {
    public final ParkActivity activity;
    public final int kind;

    public ParkPlaceConsumer(ParkActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(String address) {
        activity.parkPlace.setName(address);
        activity.parkPlace.setAddress(address);
        activity.setMarkerTitle(address);
        activity.binding.parkTvAddress.setText(address);
        if (activity.marker != null) {
            activity.marker.setTitle(address);
        }
    }
}
