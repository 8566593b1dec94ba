/*
 * Forwards debounced clicks to NearbyMapActivity.onViewClicked. Butterknife's
 * DebouncingOnClickListener calls doClick only for clicks that pass its debounce, and the activity
 * gets the clicked view to tell clicks apart.
 */
package com;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.NearbyMapActivity;

public final class NearbyMapClickListener extends DebouncingOnClickListener {
    public final int clickId;

    public NearbyMapClickListener(NearbyMapActivity activity, int clickId) {
        this.clickId = clickId;
        // The activity field is declared below the constructor; it is final and set here once.
        this.activity = activity;
    }

    public final NearbyMapActivity activity;

    @Override
    public final void doClick(View view) {
        // Every branch, including default, makes the same call, so clickId never changes the
        // outcome. A new id needs no new case unless it should behave differently.
        switch (clickId) {
            case 0: {
                activity.onViewClicked(view);
                return;
            }

            case 1: {

                activity.onViewClicked(view);
                return;

            }
            case 3: {
                activity.onViewClicked(view);
                return;
            }
            case 4: {
                activity.onViewClicked(view);
                return;
            }
            case 5: {
                activity.onViewClicked(view);
                return;
            }
            case 6: {
                activity.onViewClicked(view);
                return;
            }
            case 7: {
                activity.onViewClicked(view);
                return;
            }

            case 8: {
                activity.onViewClicked(view);
                return;
            }
            case 2: {
                activity.onViewClicked(view);
                return;
            }


            default: {
                activity.onViewClicked(view);
                return;
            }
        }
    }
}
