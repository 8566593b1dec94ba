package com;

import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkActivity;

import io.reactivex.rxjava3.functions.Consumer;

/** Shows the parking history button only once a parking place has been saved (kind 11). */
public final class ParkEventListener implements Consumer<Integer> {
    public final ParkActivity activity;
    public final int kind;

    public ParkEventListener(ParkActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Integer hasHistory) {
        activity.binding.parkCustomTitleBar.parkFuncHistory.setVisibility(hasHistory == 1 ? View.VISIBLE : View.GONE);
    }
}
