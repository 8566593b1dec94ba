package com;

import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LocationMapActivity;

import butterknife.internal.DebouncingOnClickListener;

/** Click targets of the my-location screen: 0 is the map-type icon, the others go by view id. */
public final class MapClickListener extends DebouncingOnClickListener {
    public final LocationMapActivity activity;
    public final int index;

    public MapClickListener(LocationMapActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void doClick(View view) {
        if (index == 0) {
            activity.onViewClicked();
        } else {
            activity.onViewClicked(view);
        }
    }
}
