package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LocationMapActivity;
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
 * screen's stored feature record (comma-separated keys) becomes one CheckState per feature.
 * Kind 6: the GPS camera's controls turn against the device's orientation, so they stay upright.
 */
public final class CameraIdleListener implements GoogleMap.OnCameraIdleListener, Consumer<Object>,
        DeviceOrientationListener.Listener {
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
    public void onOrientationChanged(float from, float to) {
        ActivityGpscameraBinding binding = ((GPSCameraActivity) this.target).getBinding();
        for (ImageView view : new ImageView[]{binding.ivCameraFlashLight, binding.ivCameraGridLine, binding.ivCameraRatio, binding.ivCameraSwitch, binding.ivCameraPhoto}) {
            GPSCameraActivity.Companion.rotateImage(view, -from, -to);
        }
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
