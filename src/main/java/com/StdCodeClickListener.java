package com;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.STDCodeActivity;

/**
 * ButterKnife click binding of the STD code screen's back, pull-down, clear and code views (0 to
 * 3): every index forwards the clicked view to onViewClicked.
 */
public final class StdCodeClickListener extends DebouncingOnClickListener {
    public final STDCodeActivity target;
    public final int index;

    public StdCodeClickListener(STDCodeActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
