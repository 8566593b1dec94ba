package com;

import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.FootMarkAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.HistoryPlaceBean;

/** The menu icon of a visited place row of the footprint list: shares the place's name, address and position. */
public final class MenuClickListener implements View.OnClickListener {
    public final FootMarkAdapter adapter;
    public final int position;

    public MenuClickListener(FootMarkAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        HistoryPlaceBean place = (HistoryPlaceBean) adapter.items.get(position);
        LocationUtils.shareLocationText(adapter.activity, place.getName(), place.getAddress(), place.getLatLng());
    }
}
