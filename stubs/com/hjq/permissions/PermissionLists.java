// Stand-in for XXPermissions' PermissionLists (com.hjq.permissions): the permissions the app asks for.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.hjq.permissions.permission.base.IPermission;

import java.util.Collections;
import java.util.List;

public final class PermissionLists {
    private PermissionLists() {
    }

    public static IPermission getCameraPermission() {
        return new Standard("android.permission.CAMERA", 23);
    }

    public static IPermission getAccessFineLocationPermission() {
        return new Standard("android.permission.ACCESS_FINE_LOCATION", 23);
    }

    public static IPermission getAccessCoarseLocationPermission() {
        return new Standard("android.permission.ACCESS_COARSE_LOCATION", 23);
    }

    // Background location is asked for only once fine location is granted.
    public static IPermission getAccessBackgroundLocationPermission() {
        return new Standard("android.permission.ACCESS_BACKGROUND_LOCATION", 29, getAccessFineLocationPermission());
    }

    // A dangerous permission checked with the framework; equal by name.
    static final class Standard implements IPermission {
        private final String name;
        private final int minSdk;
        private final List<IPermission> first;

        Standard(String name, int minSdk, IPermission... first) {
            this.name = name;
            this.minSdk = minSdk;
            this.first = first.length == 0 ? Collections.emptyList() : List.of(first);
        }

        @Override
        public String getPermissionName() {
            return name;
        }

        @Override
        public boolean isGranted(Context context) {
            return Build.VERSION.SDK_INT < minSdk
                    ? first.isEmpty() || first.get(0).isGranted(context)
                    : context.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
        }

        @Override
        public int k() {
            return minSdk;
        }

        @Override
        public List<IPermission> x() {
            return first;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IPermission && name.equals(((IPermission) o).getPermissionName());
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }
    }
}
