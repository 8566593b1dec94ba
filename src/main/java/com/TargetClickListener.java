package com;

import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.PlaceNameMapActivity;

import butterknife.internal.DebouncingOnClickListener;

/** Click targets of the saved-place screen (share, route); the screen tells them apart by view id. */
public final class TargetClickListener extends DebouncingOnClickListener {
    public final PlaceNameMapActivity activity;
    public final int index;

    public TargetClickListener(PlaceNameMapActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
