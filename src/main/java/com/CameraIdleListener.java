package com;

import android.text.TextUtils;
import android.widget.ImageView;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LocationMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.GPSCameraActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkActivity;
import com.google.android.gms.maps.GoogleMap;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityGpscameraBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.GPSCameraActivity;

import android.widget.ImageView;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Camera-idle callback of a map screen, picked by kind. Kind 11: My location refreshes its share
 * card (name and address of the current position) once the camera settles. Kind 5: the exit
 * screen's stored feature record (comma-separated keys) becomes one CheckState per feature. Kind 8:
 * Parking shows its marker's title once the camera settles. Kind 6 (a device orientation
 * listener): the GPS camera turns its buttons so they stay upright.
 */
public final class CameraIdleListener implements GoogleMap.OnCameraIdleListener, Consumer<Object>, DeviceOrientationListener.Listener {
    public final Object target;
    public final int kind;

    public CameraIdleListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object record) {
        // Kind 5: a feature is checked when its key is among the record's values.
        List<String> selected = Arrays.asList(((String) record).split(","));
        ArrayList<CheckState> items = new ArrayList<>();
        for (CheckableFeature feature : CheckableFeature.values()) {
            items.add(new CheckState(selected.contains(feature.key), feature));
        }
        ((com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.ExitViewModel) this.target).feedbackItemsState.setValue(items);
    }

    @Override
    public void onCameraIdle() {
        if (this.kind == 8) {
            ParkActivity activity = (ParkActivity) this.target;
            if (activity.marker != null && !TextUtils.isEmpty(activity.getMarkerTitle())) {
                activity.marker.showInfoWindow();
            }
        } else if (this.kind == 11) {
            LocationMapActivity activity = (LocationMapActivity) this.target;
            // updateShareAddress needs a known position.
            if (activity.currentLatLng != null) {
                LocationMapActivity.updateShareAddress(activity);
            }
        }
    }

    @Override
    public void onOrientationChanged(float from, float to) {
        GPSCameraActivity activity = (GPSCameraActivity) this.target;
        ImageView[] buttons = {activity.getBinding().ivCameraBack, activity.getBinding().ivCameraSwitch,
                activity.getBinding().ivCameraFlashLight, activity.getBinding().ivCameraRatio, activity.getBinding().ivCameraGridLine,
                activity.getBinding().ivCameraPhoto};
        for (ImageView button : buttons) {
            GPSCameraActivity.Companion.rotateImage(button, -from, -to);
        }
    }
}
