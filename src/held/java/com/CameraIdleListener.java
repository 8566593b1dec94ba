package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LocationMapActivity;
import com.google.android.gms.maps.GoogleMap;

/**
 * Camera-idle callback of a map screen, picked by kind. Kind 11: My location refreshes its share
 * card (name and address of the current position) once the camera settles.
 */
public final class CameraIdleListener implements GoogleMap.OnCameraIdleListener {
    public final Object target;
    public final int kind;

    public CameraIdleListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCameraIdle() {
        if (this.kind == 11) {
            LocationMapActivity activity = (LocationMapActivity) this.target;
            // updateShareAddress needs a known position.
            if (activity.currentLatLng != null) {
                LocationMapActivity.updateShareAddress(activity);
            }
        }
    }
}
