/*
 * Forwards a click on a place row's menu view to the adapter's listener. It passes the place at
 * the holder's current adapter position and the clicked view. The listener is cast to
 * PlaceMenuHandler, so any other PlaceActionListener set on the adapter makes the cast throw.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.view.View;

import com.PlaceMenuHandler;
import com.PlaceActionListener;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;

public final class PlaceMenuClickListener implements View.OnClickListener {
    public final MenuPlaceAdapter adapter;
    public final PlaceAdapter.ViewHolder holder;

    public PlaceMenuClickListener(MenuPlaceAdapter menuPlaceAdapter, PlaceAdapter.ViewHolder viewHolder) {
        this.adapter = menuPlaceAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // A MenuPlaceAdapter is used through its PlaceAdapter type to reach the shared listener
        // and places fields.
        PlaceAdapter menuPlaceAdapter = this.adapter;
        PlaceActionListener placeActionListener = menuPlaceAdapter.listener;
        // The position is read at click time with getAdapterPosition, so it follows rows moved
        // after binding. Nothing is sent when no listener is set.
        if (placeActionListener != null) {
            ((PlaceMenuHandler) placeActionListener).onPlaceMenuClick((PlaceBean) menuPlaceAdapter.places.get(this.holder.getAdapterPosition()), view);
        }
    }
}
