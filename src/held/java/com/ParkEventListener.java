package com;

import androidx.fragment.app.FragmentManager;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.ParkPlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.ParkNavDialogFragment;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Offers the way back to the car (kind 11): the navigation dialog for the parked place, unless
 * one is already showing.
 */
public final class ParkEventListener implements Consumer<ParkPlaceEntity> {
    public final ParkActivity activity;
    public final int kind;

    public ParkEventListener(ParkActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(ParkPlaceEntity place) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager.findFragmentByTag("ParkNavDialogFragment") == null && !fragmentManager.isStateSaved()) {
            ParkNavDialogFragment dialog = new ParkNavDialogFragment();
            dialog.parkPlace = place;
            // Any ClickHandler2 action above 10 routes from the user's position to the place.
            dialog.dialogConfig = new ClickHandler2(11, activity, place);
            dialog.show(fragmentManager, "ParkNavDialogFragment");
        }
    }
}
