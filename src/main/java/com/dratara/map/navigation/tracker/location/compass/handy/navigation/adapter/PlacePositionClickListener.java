/*
 * Reports a click on a place row to the adapter's listener as onPlaceSelected. It passes the place
 * and the index that was fixed when this listener was built.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.view.View;

import com.PlaceActionListener;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;

import java.util.List;

public final class PlacePositionClickListener implements View.OnClickListener {
    public final PlaceAdapter adapter;
    /**
     * Captured at bind time and never updated, unlike the holder-based lookup in
     * PlaceMenuClickListener.
     */
    public final int position;

    public PlacePositionClickListener(PlaceAdapter placeAdapter, int i) {
        this.adapter = placeAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        PlaceAdapter placeAdapter = this.adapter;
        PlaceActionListener placeActionListener = placeAdapter.listener;
        // With no listener set, the click is ignored.
        if (placeActionListener != null) {
            List places = placeAdapter.places;
            int position = this.position;
            placeActionListener.onPlaceSelected((PlaceBean) places.get(position), position);
        }
    }
}
