/*
 * A debounced click listener that sends a tap to the footprint activity's onViewClicked and
 * ignores the clicked view.
 */
package com;

import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.MyFootprintMapActivity;

import butterknife.internal.DebouncingOnClickListener;

/** The footprint screen's back button. */
public final class FootprintClickListener extends DebouncingOnClickListener {
    public final MyFootprintMapActivity activity;
    public final int index;

    public FootprintClickListener(MyFootprintMapActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    /**
     * DebouncingOnClickListener drops rapid repeat taps, so a double tap does not run
     * onViewClicked twice.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
