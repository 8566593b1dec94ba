// Stand-in for XXPermissions' IPermission (com.hjq.permissions): one runtime permission. The
// one-letter members keep the names of the minified library the app's code was built against.
package com.hjq.permissions.permission.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public interface IPermission {
    String getPermissionName();

    boolean isGranted(Context context);

    // The permission's name.
    default String p() {
        return getPermissionName();
    }

    // Granted.
    default boolean u(Context context) {
        return isGranted(context);
    }

    // Denied for good: not granted and the system shows no rationale for it any more.
    default boolean D(Activity activity) {
        return !isGranted(activity) && !activity.shouldShowRequestPermissionRationale(getPermissionName());
    }

    // The lowest SDK level that has the permission.
    int k();

    // Older permissions this one replaces; none here.
    default List<IPermission> B() {
        return null;
    }

    // Grant state as the settings-page logic reads it: 2 granted, 1 denied.
    default int l(Activity activity) {
        return isGranted(activity) ? 2 : 1;
    }

    // True when other permissions must be granted first (see x()).
    default boolean r(Activity activity) {
        List<IPermission> first = x();
        return first != null && !first.isEmpty();
    }

    // The permissions to be granted before this one.
    List<IPermission> x();

    // Milliseconds to wait before reading the result; none here.
    default int m(Activity activity) {
        return 0;
    }

    // The settings pages where the user can grant it: the app's details page.
    default List<Intent> b(Activity activity, boolean skipRequest) {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", activity.getPackageName(), null));
        return java.util.Collections.singletonList(intent);
    }
}
