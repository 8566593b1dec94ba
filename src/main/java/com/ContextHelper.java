package com;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** A context's package manager, as Play services wraps it: application info by flags and package name. */
public final class ContextHelper {
    public final Context helper;

    public ContextHelper(Context context) {
        this.helper = context;
    }

    public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return helper.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
