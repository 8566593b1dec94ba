/*
 * One listener class serves the camera screen's buttons, and the index given at construction picks
 * the action. Index 0 takes a map snapshot with a press animation, 1 toggles grid lines, 2 opens
 * the photo album, 3 goes back, 4 switches camera, 5 toggles the flash, and any other index cycles
 * the aspect ratio. Setting changes edit the activity's CameraSettingBean and save it as JSON
 * under activity.cameraSettingKey before the UI is updated or the camera restarted. Most actions
 * log a "gps_camera_page_click" event with a value.
 */
package com;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.core.ImageCapture;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.camera.CameraSettingBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.GPSCameraActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.MyPhotoActivity;
import com.google.android.gms.maps.GoogleMap;

public final class CameraControlClickListener implements View.OnClickListener {
    /**
     * Picks the action in onClick. Values outside 0 to 5 fall through to the aspect-ratio cycle.
     */
    public final int index;
    public final GPSCameraActivity activity;

    public CameraControlClickListener(GPSCameraActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GPSCameraActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                ImageView ivCameraTakePhotoInner = activity.getBinding().ivCameraTakePhotoInner;
                // Shrink the shutter button and then restore it
                ObjectAnimator shrinkX = ObjectAnimator.ofFloat(ivCameraTakePhotoInner, "scaleX", 1.0F, 0.9F);
                ObjectAnimator shrinkY = ObjectAnimator.ofFloat(ivCameraTakePhotoInner, "scaleY", 1.0F, 0.9F);
                ObjectAnimator growX = ObjectAnimator.ofFloat(ivCameraTakePhotoInner, "scaleX", 0.9F, 1.0F);
                ObjectAnimator growY = ObjectAnimator.ofFloat(ivCameraTakePhotoInner, "scaleY", 0.9F, 1.0F);
                // Each half takes 100 ms, so the whole press animation takes 200 ms.
                shrinkX.setDuration(100L);
                shrinkY.setDuration(100L);
                growX.setDuration(100L);
                growY.setDuration(100L);
                AnimatorSet shrink = new AnimatorSet();
                shrink.playTogether(shrinkX, shrinkY);
                AnimatorSet grow = new AnimatorSet();
                grow.playTogether(growX, growY);
                AnimatorSet press = new AnimatorSet();
                press.playSequentially(shrink, grow);
                press.start();
                GoogleMap map = activity.map;
                // The snapshot is taken only when the map exists and mapReady is set. Otherwise
                // the same error toast is shown.
                if (map == null) {
                    AppHelper.showToast(activity, R.string.map_snapshot_error_hint);
                } else if (!activity.mapReady) {
                    AppHelper.showToast(activity, R.string.map_snapshot_error_hint);
                } else {
                    Object result;
                    try {
                        // The image comes back through CameraCaptureHandler. An exception thrown
                        // by the call itself is caught and shows the error toast.
                        map.snapshot(new CameraCaptureHandler(activity, 1));
                        result = UnitValue.INSTANCE;
                    } catch (Throwable e) {
                        result = e;
                    }
                    if (result instanceof Throwable) {
                        AppHelper.showToast(activity, R.string.map_snapshot_error_hint);
                    }
                }
                // The photo event is logged whether or not the snapshot started.
                AnalyticsHelper.logEventWithValue("gps_camera_page_click", "take_photo");
                float rotation = DeviceOrientationListener.orientationDegrees;
                // Only exactly 90 or 270 degrees counts as landscape. Every other value, including
                // angles in between, is logged as vertical.
                if (rotation == 90.0F || rotation == 270.0F) {
                    AnalyticsHelper.logEventWithValue("gps_camera_page_click", "take_photo_crosswise");
                } else {
                    AnalyticsHelper.logEventWithValue("gps_camera_page_click", "take_photo_vertical");
                }
                return;
            }
            case 1: {
                CameraSettingBean bean = activity.getCameraSetting();
                bean.setGridLine(!bean.getGridLine());
                String json = activity.gson.toJson(bean);
                // The toggled setting is saved before the views change, so the stored state
                // matches the screen.
                ChecksHelper.putStringPref(activity, activity.cameraSettingKey, json);
                if (bean.getGridLine()) {
                    activity.getBinding().gridView.setVisibility(View.VISIBLE);
                    activity.getBinding().ivCameraGridLine.setImageResource(R.drawable.ic_camera_grid_line_on);
                    AnalyticsHelper.logEventWithValue("gps_camera_page_click", "gridlines_on");
                } else {
                    activity.getBinding().gridView.setVisibility(View.GONE);
                    activity.getBinding().ivCameraGridLine.setImageResource(R.drawable.ic_camera_grid_line_off);
                    AnalyticsHelper.logEventWithValue("gps_camera_page_click", "gridlines_off");
                }
                return;
            }
            case 2: {
                activity.startActivity(new Intent(activity, MyPhotoActivity.class));
                AnalyticsHelper.logEventWithValue("gps_camera_page_click", "photo_album");
                return;
            }
            case 3: {
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 4: {
                // XOR with true flips the flag, and startCamera then binds the chosen side.
                activity.useBackCamera ^= true;
                activity.startCamera();
                if (activity.useBackCamera) {
                    AnalyticsHelper.logEventWithValue("gps_camera_page_click", "rear_camera");
                } else {
                    AnalyticsHelper.logEventWithValue("gps_camera_page_click", "front_facing_camera");
                }
                return;
            }
            case 5: {
                CameraSettingBean bean = activity.getCameraSetting();
                bean.setFlashLight(!bean.getFlashLight());
                String json = activity.gson.toJson(bean);
                ChecksHelper.putStringPref(activity, activity.cameraSettingKey, json);
                ImageCapture imageCapture = activity.imageCapture;
                if (imageCapture != null) {
                    // These are CameraX's flash-mode constants: 1 is ON and 2 is OFF. If no
                    // ImageCapture is bound, only the saved setting changes.
                    imageCapture.setFlashMode(!bean.getFlashLight() ? 2 : 1);
                }
                if (bean.getFlashLight()) {
                    activity.getBinding().ivCameraFlashLight.setImageResource(R.drawable.ic_camera_flash_light_on);
                    AnalyticsHelper.logEventWithValue("gps_camera_page_click", "flashlight_on");
                } else {
                    activity.getBinding().ivCameraFlashLight.setImageResource(R.drawable.ic_camera_flash_light_off);
                    AnalyticsHelper.logEventWithValue("gps_camera_page_click", "flashlight_off");
                }
                return;
            }

        }
        CameraSettingBean bean = activity.getCameraSetting();
        // Cycle through the three aspect ratios
        int ratio = bean.getCameraRatio() + 1;
        bean.setCameraRatio(ratio <= 2 ? ratio : 0);
        String json = activity.gson.toJson(bean);
        ChecksHelper.putStringPref(activity, activity.cameraSettingKey, json);
        // The camera is restarted so the new ratio takes effect.
        activity.startCamera();
    }

}
