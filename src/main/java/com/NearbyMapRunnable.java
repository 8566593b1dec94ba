package com;

import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.NearbyMapActivity;
import com.google.android.gms.maps.model.Marker;

/**
 * UI step of the explore screen, by kind: 0 removes the markers of the previous results before a
 * new search; 1 and 2 (a search found nothing) show the no-place panel.
 */
public final class NearbyMapRunnable implements Runnable {
    public final NearbyMapActivity activity;
    public final int kind;

    public NearbyMapRunnable(NearbyMapActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            for (Object marker : this.activity.markers) {
                ((Marker) marker).remove();
            }
            this.activity.markers.clear();
            if (this.activity.selectedMarker != null) {
                this.activity.selectedMarker.setVisible(false);
            }
            return;
        }
        this.activity.mRlNoPlace.setVisibility(View.VISIBLE);
    }
}
