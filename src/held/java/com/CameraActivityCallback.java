package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.GPSCameraActivity;
import com.google.android.gms.maps.GoogleMap;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

/**
 * The GPS camera's callbacks: kind 0 the camera permission answer, kind 2 the location one (a
 * refusal shows the permission dialog), kind 3 the map having loaded, after which it can be
 * captured for the stamp.
 */
public final class CameraActivityCallback implements OnPermissionCallback, GoogleMap.OnMapLoadedCallback {
    public final GPSCameraActivity activity;
    public final int kind;

    public CameraActivityCallback(GPSCameraActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
        if (kind == 0) {
            if (PermissionLists.getCameraPermission().isGranted(activity)) {
                activity.startCamera();
            } else {
                PermissionDialog dialog = new PermissionDialog(activity);
                dialog.setPermissionType(PermissionType.PERMISSION_CAMERA);
                dialog.callback = new CallbackHub(activity, 5);
                dialog.showDialog();
            }
        } else if (PermissionLists.getAccessFineLocationPermission().isGranted(activity)) {
            activity.checkCameraPermission();
            activity.startLocating();
        } else {
            AnalyticsHelper.logAppEvent("location_permission_dialog_display");
            PermissionDialog dialog = new PermissionDialog(activity);
            dialog.setPermissionType(PermissionType.PERMISSION_LOCATION);
            dialog.callback = new CallbackAdapter(activity, 6);
            dialog.showDialog();
        }
    }

    @Override
    public void onMapLoaded() {
        activity.mapReady = true;
    }
}
