package com;

import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SpeedometerActivity;

/**
 * Every type forwards the clicked view to onViewClicked, so type does not change the behaviour.
 */
public final class ViewClickListener extends FlagHolder {
    public final int type;
    public final SpeedometerActivity activity;

    public ViewClickListener(SpeedometerActivity speedometerActivity, int i) {
        this.type = i;
        this.activity = speedometerActivity;
    }

    @Override
    public final void onSingleClick(View view) {
        switch (this.type) {
            case 0:
                this.activity.onViewClicked(view);
                return;
            case 1:
                this.activity.onViewClicked(view);
                return;
            case 2:
                this.activity.onViewClicked(view);
                return;
            default:
                this.activity.onViewClicked(view);
                return;
        }
    }
}
