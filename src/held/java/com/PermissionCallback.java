package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.TrafficAlertActivity;

/**
 * A screen's location-permission result, by kind: 19 the traffic map shows the user's place once
 * location is granted (a hint when GPS is off); a refusal leaves the traffic map as it is.
 */
public final class PermissionCallback implements ShowCallback2 {
    public final Object activity;
    public final int kind;

    public PermissionCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onGranted() {
        TrafficAlertActivity activity = (TrafficAlertActivity) this.activity;
        activity.enableMyLocation();
        if (!activity.showGpsHintIfDisabled()) {
            activity.currentLatLng = activity.getCurrentLatLng();
            activity.moveLocationMarker();
        }
    }

    @Override
    public void onRationaleRequired() {
    }

    @Override
    public void onPermanentlyDenied() {
    }
}
