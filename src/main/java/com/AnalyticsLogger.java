package com;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder.QiblaFinderActivity;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

/**
 * A merged class: logEvent logs an event with a value; an instance answers the Qibla screen's
 * location permission dialog (allow opens the app's settings, where the permissions are granted).
 */
public final class AnalyticsLogger implements PermissionDialogListener {
    public final QiblaFinderActivity activity;
    public final List<IPermission> permissions;
    public final PermissionDialog dialog;

    public AnalyticsLogger(QiblaFinderActivity activity, List<IPermission> permissions, PermissionDialog dialog) {
        this.activity = activity;
        this.permissions = permissions;
        this.dialog = dialog;
    }

    public static void logEvent(String name, String value) {
        AnalyticsHelper.logEventWithValue(name, value);
    }

    @Override
    public void onResult(PermissionType permissionType) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    @Override
    public void onCancel() {
    }
}
