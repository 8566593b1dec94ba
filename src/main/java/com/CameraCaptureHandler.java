/*
 * Handles the GPS camera screen's callbacks: permission results, the map's loaded signal, and the
 * map snapshot that starts a photo capture. The int type chosen at construction decides whether a
 * permission result follows the camera flow or the location flow. A granted camera result starts
 * the camera. A granted fine-location result checks the camera permission and then starts
 * locating. Otherwise a permission dialog is shown or the activity is finished. When the snapshot
 * arrives, it replaces the live map, the current settings are logged, the watermark layout is
 * drawn to a bitmap, and ImageCapture writes a JPEG whose result goes to TakePictureCallback.
 */
package com;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import android.view.View;
import androidx.camera.core.ImageCapture;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.camera.CameraSettingBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.GPSCameraActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.TakePictureCallback;
import com.google.android.gms.maps.GoogleMap;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.permission.base.IPermission;
import com.hjq.permissions.PermissionLists;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CameraCaptureHandler implements ResultHandler, OnPermissionCallback, GoogleMap.SnapshotReadyCallback, GoogleMap.OnMapLoadedCallback {

    public final GPSCameraActivity activity;

    /* Selects the permission flow in onResult: 0 for camera, anything else for location. */
    public final int type;

    public CameraCaptureHandler(GPSCameraActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onMapLoaded() {
        // Only records on the activity that the map has loaded; nothing else happens here.
        this.activity.mapReady = true;
    }

    /**
     * Any non-empty granted list counts as success for the camera flow, while the location flow
     * requires fine location specifically, so a grant of coarse alone falls through to the dialog
     * branch.
     */
    @Override
    public final void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
        GPSCameraActivity activity = this.activity;
        switch (this.type) {
            case 0:
                if (!grantedList.isEmpty()) {
                    activity.startCamera();
                    AnalyticsHelper.logEventWithValue("system_camera_permission_dialog_click", "allow");
                } else if (PermissionLists.getCameraPermission().D(activity)) {
                    PermissionDialog permissionDialog = new PermissionDialog(activity);
                    permissionDialog.setPermissionType(PermissionType.PERMISSION_CAMERA);
                    permissionDialog.callback = new CallbackHub(activity, 5);
                    permissionDialog.showDialog();
                    AnalyticsHelper.logAppEvent("camera_permission_dialog_display");
                    String cameraKey = activity.cameraPermissionNotAllowKey;
                    // The not_allow event is logged only the first time, because the preference
                    // under this key is set to true right after and nothing here clears it.
                    if (!ChecksHelper.getBooleanPref(activity, cameraKey, false)) {
                        AnalyticsHelper.logEventWithValue("system_camera_permission_dialog_click", "not_allow");
                    }
                    ChecksHelper.putBooleanPref(activity, cameraKey, true);
                } else {
                    activity.finish();
                }
                return;
            default:
                if (grantedList.contains(PermissionLists.getAccessFineLocationPermission())) {
                    // The camera permission check runs before locating starts, so the camera flow
                    // follows straight on from a granted location.
                    activity.checkCameraPermission();
                    activity.startLocating();
                    AnalyticsHelper.logEventWithValue("system_location_permission_dialog_click", "allow");
                } else {
                    // Checks fine location and then coarse; the first one whose D(activity)
                    // returns true shows the location dialog with a CallbackAdapter of code 6 and
                    // returns, and if neither does, the loop ends by finishing the activity.
                    Iterator iterator = ListUtils.listOf(new IPermission[]{PermissionLists.getAccessFineLocationPermission(), PermissionLists.getAccessCoarseLocationPermission()}).iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            IPermission permission = (IPermission) iterator.next();
                            if (permission.D(activity)) {
                                AnalyticsHelper.logAppEvent("location_permission_dialog_display");
                                PermissionDialog locationDialog = new PermissionDialog(activity);
                                locationDialog.setPermissionType(PermissionType.PERMISSION_LOCATION);
                                locationDialog.callback = new CallbackAdapter(activity, 6);
                                locationDialog.showDialog();
                                String locationKey = activity.locationPermissionNotAllowKey;
                                if (!ChecksHelper.getBooleanPref(activity, locationKey, false)) {
                                    AnalyticsHelper.logEventWithValue("system_location_permission_dialog_click", "not_allow");
                                }
                                ChecksHelper.putBooleanPref(activity, locationKey, true);
                                return;
                            }
                        } else {
                            activity.finish();
                            return;
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void onSnapshotReady(Bitmap bitmap) {
        GPSCameraActivity activity = this.activity;
        activity.getBinding().ivMapView.setImageBitmap(bitmap);
        CameraSettingBean settings = activity.getCameraSetting();
        int cameraRatio = settings.getCameraRatio();
        // Ratio codes map to events as follows: 0 is logged as 4:3, 1 as 16:9, and any other value
        // as 1:1.
        if (cameraRatio == 0) {
            AnalyticsHelper.logEventWithValue("gps_camera_page_click", "scale_4_3");
        } else if (cameraRatio != 1) {
            AnalyticsHelper.logEventWithValue("gps_camera_page_click", "scale_1_1");
        } else {
            AnalyticsHelper.logEventWithValue("gps_camera_page_click", "scale_16_9");
        }
        if (settings.getGridLine()) {
            AnalyticsHelper.logEventWithValue("gps_camera_page_click", "gridlines_on");
        } else {
            AnalyticsHelper.logEventWithValue("gps_camera_page_click", "gridlines_off");
        }
        if (settings.getFlashLight()) {
            AnalyticsHelper.logEventWithValue("gps_camera_page_click", "flashlight_on");
        } else {
            AnalyticsHelper.logEventWithValue("gps_camera_page_click", "flashlight_off");
        }
        // Disables the inner shutter button before the capture begins.
        activity.getBinding().ivCameraTakePhotoInner.setEnabled(false);
        // The live map gives way to the snapshot bitmap.
        activity.getBinding().mapViewGPSCamera.setVisibility(View.INVISIBLE);
        activity.getBinding().ivMapView.setVisibility(View.VISIBLE);
        // The watermark layout is rendered at its current size into an ARGB_4444 bitmap, cleared
        // to transparent with colour 0, and handed to TakePictureCallback. Bitmap.createBitmap
        // throws if the layout's width or height is zero, for instance before it has been laid
        // out.
        Bitmap watermarkBitmap = Bitmap.createBitmap(activity.getBinding().clCameraWatermark.getWidth(), activity.getBinding().clCameraWatermark.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(watermarkBitmap);
        canvas.drawColor(0);
        activity.getBinding().clCameraWatermark.draw(canvas);
        // The name is GpsMapCamera, then a yyyyMMdd_HHmmss timestamp formatted with Locale.CHINA,
        // then the .jpg extension.
        String fileName = StringUtils.concat("GpsMapCamera", new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(Long.valueOf(System.currentTimeMillis())), ".jpg");
        String format = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String dirPath;
        // Photos go under the app's external files directory, in Projects/MapTemp/ followed by a
        // yyyy-MM-dd folder; when that directory is unavailable, the directory part becomes an
        // empty string.
        if (App.appContext.getExternalFilesDir("Projects/MapTemp/" + format) != null) {
            File externalFilesDir = App.appContext.getExternalFilesDir("Projects/MapTemp/" + format);
            dirPath = externalFilesDir != null ? externalFilesDir.getPath() : null;
        } else {
            dirPath = "";
        }
        String path = TextJoiner.join(dirPath, File.separator, fileName);
        File file = new File(path);
        ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(file).build();
        // A new single-thread executor is created for each capture and passed to
        // TakePictureCallback together with the watermark bitmap.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        ImageCapture imageCapture = activity.imageCapture;
        // When no ImageCapture instance is present, no picture is taken.
        if (imageCapture != null) {
            imageCapture.takePicture(options, executor, new TakePictureCallback(activity, executor, watermarkBitmap));
        }
    }
}
