package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchPlaceActivity;

/** A screen update run on the main thread, by kind. 15: the place search shows its cleared history. */
public final class UiRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public UiRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 15) {
            SearchPlaceActivity activity = ((HistoryClearTask) owner).activity;
            activity.historyAdapter.notifyDataSetChanged();
            activity.updateClearAllVisibility();
        }
    }
}
