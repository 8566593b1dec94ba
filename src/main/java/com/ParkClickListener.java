/*
 * Click handler for ParkActivity with four branches chosen by action: location help, parking
 * history, park here, and back for any other value. Each branch is ignored during a fast repeated
 * click, as judged by TaskDispatcher.isFastClick. The park-here branch moves the map camera and,
 * once it stops, takes a map snapshot handled by AdapterHost.
 */
package com;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.ParkPlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkHistoryActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.CameraUpdateFactory;

public final class ParkClickListener implements View.OnClickListener {

    public final ParkActivity activity;
    public final int action;

    public ParkClickListener(ParkActivity parkActivity, int action) {
        this.action = action;
        this.activity = parkActivity;
    }

    @Override
    public final void onClick(View view) {
        final ParkActivity context = this.activity;

        switch (this.action) {
            case 0: {
                int i = ParkActivity.STATE_IDLE;
                if (!TaskDispatcher.isFastClick()) {
                    // Open location settings or ask for permission, depending on the hint shown
                    if (context.getString(R.string.gps_enable_hint).contentEquals(context.binding.parkTvNoLocationHint.getText())) {
                        context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                    } else if (context.getString(R.string.park_need_location_permission_hint).contentEquals(context.binding.parkTvNoLocationHint.getText())) {
                        // MultiTypeCallback kind 14 receives the outcome of the location
                        // permission request.
                        context.requestAppPermissions(AppConstants.LOCATION_PERMISSIONS, false, new MultiTypeCallback(context, 14));
                    }
                }
                return;
            }
            case 1: {
                int i = ParkActivity.STATE_IDLE;
                if (!TaskDispatcher.isFastClick()) {
                    AnalyticsHelper.logEventWithValue("parking_page_click", "history");
                    context.startActivity(new Intent(context, ParkHistoryActivity.class));
                }
                return;
            }
            case 2: {
                int i = ParkActivity.STATE_IDLE;
                if (!TaskDispatcher.isFastClick()) {
                    AnalyticsHelper.logEventWithValue("parking_page_click", "park_here");
                    ParkPlaceEntity parkPlaceEntity = context.parkPlace;
                    // A latitude of -1000 marks an unknown location
                    if (parkPlaceEntity.getLatitude() != -1000.0) {
                        // The button is made unclickable before the camera moves, and it is not
                        // made clickable again in this method.
                        context.binding.parkFuncParkHere.setClickable(false);
                        GoogleMap map = context.map;
                        if (map != null) {
                            // Zoom 13 centres the camera on the stored parking coordinates. With
                            // no map, nothing more happens after the button is disabled.
                            map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(parkPlaceEntity.getLatitude(), parkPlaceEntity.getLongitude()), 13.0f));
                            // Once the camera settles the spot is snapshotted and saved once; the marker's idle listener comes back.
                            context.map.setOnCameraIdleListener(() -> {
                                context.map.setOnCameraIdleListener(new CameraIdleListener(context, 8));
                                context.map.snapshot(new AdapterHost(context, 12));
                            });
                        }
                    }
                }
                return;
            }
            default: {
                int i = ParkActivity.STATE_IDLE;
                if (!TaskDispatcher.isFastClick()) {
                    // Going through the dispatcher lets registered back callbacks run as they
                    // would for the system back key.
                    context.getOnBackPressedDispatcher().onBackPressed();
                }
                return;
            }
        }
    }
}
