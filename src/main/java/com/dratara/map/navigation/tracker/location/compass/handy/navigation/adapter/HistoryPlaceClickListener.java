/*
 * The adapter's listener is read when the click happens, so a listener set after binding still
 * gets clicks; with no listener the click is ignored.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.view.View;

import com.PlaceSelectListener;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;

/**
 * Reports the place at a fixed index of HistoryPlaceAdapter's shown places to its listener.
 */
public final class HistoryPlaceClickListener implements View.OnClickListener {
    public final HistoryPlaceAdapter adapter;
    public final int position;

    public HistoryPlaceClickListener(HistoryPlaceAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        PlaceSelectListener listener = this.adapter.listener;
        if (listener != null) {
            // The index is fixed at construction, so this reports whatever displayedPlaces holds
            // there at click time.
            listener.onPlaceSelected((PlaceBean) this.adapter.displayedPlaces.get(this.position));
        }
    }
}
