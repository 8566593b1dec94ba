package com;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.MapSelectActivity;

/**
 * ButterKnife click binding of the map select screen's locate, back and select buttons (0, 1, 2):
 * every index forwards the clicked view to onViewClicked.
 */
public final class ActivityClickListener extends DebouncingOnClickListener {
    public final MapSelectActivity target;
    public final int index;

    public ActivityClickListener(MapSelectActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
