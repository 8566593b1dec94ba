package com;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * A screen's runtime permission request (request code 100). The screen hands the result to the
 * callback; the request stays pending until every permission is granted, so the screen can ask
 * again (repeat) when the user comes back from the settings page.
 */
public final class PermissionHelper {
    public Object activity;
    public boolean hasPending;
    public Object pendingPermissions;
    public Object callback;

    public void request(String[] permissions, boolean repeat, PermissionResultCallback callback) {
        Activity screen = (Activity) activity;
        this.pendingPermissions = permissions;
        this.callback = callback;
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(screen, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        hasPending = !missing.isEmpty();
        if (!hasPending) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        ActivityCompat.requestPermissions(screen, missing.toArray(new String[0]), 100);
    }
}
