/*
 * Debounced click listener that forwards each click to the onViewClicked method of whichever of
 * six screens it holds.
 */
package com;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.CommonPlaceOnMapMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.HistoryMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.ISDCodeActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchOutlineMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchRouteTargetMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SpeedometerActivity;

/**
 * Click of a view bound by a screen's _ViewBinding: every type forwards the clicked view to the
 * screen's onViewClicked, so type does not change the behaviour.
 */
public final class ViewClickListener extends DebouncingOnClickListener {
    public final int type;
    /**
     * Kept as Object and tested with instanceof on each click, so it must be one of the six screen
     * types below.
     */
    public final Object activity;

    public ViewClickListener(Object activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    /**
     * The ButterKnife base class calls this only for clicks it has not debounced.
     */
    @Override
    public final void doClick(View view) {
        // Checks run in a fixed order; the HistoryMapActivity method takes no view, and an object
        // that matches none of the first five is cast to ISDCodeActivity, so any other type throws
        // ClassCastException.
        if (this.activity instanceof SpeedometerActivity) {
            ((SpeedometerActivity) this.activity).onViewClicked(view);
        } else if (this.activity instanceof HistoryMapActivity) {
            ((HistoryMapActivity) this.activity).onViewClicked();
        } else if (this.activity instanceof CommonPlaceOnMapMapActivity) {
            ((CommonPlaceOnMapMapActivity) this.activity).onViewClicked(view);
        } else if (this.activity instanceof SearchOutlineMapActivity) {
            ((SearchOutlineMapActivity) this.activity).onViewClicked(view);
        } else if (this.activity instanceof SearchRouteTargetMapActivity) {
            ((SearchRouteTargetMapActivity) this.activity).onViewClicked(view);
        } else {
            ((ISDCodeActivity) this.activity).onViewClicked(view);
        }
    }
}
