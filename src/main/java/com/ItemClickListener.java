package com;

import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.FootMarkAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.HistoryPlaceBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseMapActivity;
import com.google.android.gms.maps.model.LatLng;

/** A visited place row of the footprint list: a tap routes from the user's location to that place. */
public final class ItemClickListener implements View.OnClickListener {
    public final FootMarkAdapter adapter;
    public final int position;

    public ItemClickListener(FootMarkAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        LatLng latLng = ((HistoryPlaceBean) adapter.items.get(position)).getLatLng();
        if (latLng != null) {
            BaseMapActivity.jumpToMyLocation(adapter.activity, latLng.latitude, latLng.longitude);
        }
    }
}
