/*
 * Handles clicks on a parking history row. Type 0 shares the parked spot as text with a Google
 * Maps search link, and any other type starts route navigation from the current location to it.
 * Both paths log the click to analytics and do nothing when TaskDispatcher reports a fast repeat
 * click. The adapter's listener supplies the hosting ParkHistoryActivity.
 */
package com;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.ParkHistoryAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.ParkPlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkHistoryActivity;

import java.util.LinkedHashMap;
import com.google.android.gms.maps.model.LatLngBounds;

public final class ParkItemClickListener implements View.OnClickListener {
    public final int type;
    public final ParkHistoryAdapter adapter;
    public final ParkPlaceEntity entity;

    public ParkItemClickListener(ParkHistoryAdapter adapter, ParkPlaceEntity entity, int i) {
        this.type = i;
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public final void onClick(View view) {
        ParkPlaceEntity entity = this.entity;
        ParkHistoryAdapter adapter = this.adapter;
        switch (this.type) {
            case 0:
                {
                    BinderWrapper controller = adapter.listener;
                    // getClass() makes a missing listener fail here with a NullPointerException.
                    controller.getClass();
                    if (!TaskDispatcher.isFastClick()) {
                        AnalyticsHelper.logEventWithValue("parking_history_page_click", "share");
                        String address = entity.getAddress();
                        LatLng lng = new LatLng(entity.getLatitude(), entity.getLongitude());
                        LocationUtils.Bounds[] bounds = LocationUtils.INCLUDED_BOUNDS;
                        // A null address becomes empty text. The link query ends with the
                        // latitude, %2C (an encoded comma) and the longitude, for example
                        // 1.5%2C2.5.
                        String text = EnumUtils.joinStrings(address == null ? "" : address,
                                "\nhttps://www.google.com/maps/search/?api=1&query=").append(lng.latitude).append("%2C")
                                .append(lng.longitude).toString();
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", text);
                        ParkHistoryActivity activity = (ParkHistoryActivity) controller.target;
                        // The chooser title comes from the share string resource.
                        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
                    }
                    return;
                }
            default:
                {
                    BinderWrapper controller = adapter.listener;
                    controller.getClass();
                    if (!TaskDispatcher.isFastClick()) {
                        AnalyticsHelper.logEventWithValue("parking_history_page_click", "navigate");
                        LinkedHashMap regions = MapRegionRegistry.regions;
                        // The origin is the MY_LOCATION marker query, and the destination carries
                        // only the parked coordinates.
                        RouteQuery origin = new RouteQuery("MY_LOCATION", null, null);
                        RouteQuery destination = new RouteQuery(null, null, new LatLng(entity.getLatitude(), entity.getLongitude()));
                        NavigationListener callback = new NavigationListener((ParkHistoryActivity) controller.target, 21);
                        MapRegionRegistry.launchRouteNavigation((ParkHistoryActivity) controller.target, origin, destination, callback);
                    }
                    return;
                }
        }
    }
}
