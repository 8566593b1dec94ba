package com;

import android.content.Context;
import android.content.pm.PackageInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Checks the default map app again after a package change (or when the app comes back to the
 * front): when it is no longer installed at NavigationApps.minVersionCode or newer, Google Maps
 * becomes the default again.
 */
public final class PackageChangeCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;

    public PackageChangeCoroutine(Context context, Continuation<? super Unit> continuation) {
        this.context = context;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        MapAppInfo app = NavigationApps.defaultApp;
        boolean installed;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(app.packageName, 0);
            installed = info.versionCode >= NavigationApps.minVersionCode;
        } catch (Exception e) {
            installed = false;
        }
        if (!installed) {
            NavigationApps.defaultApp = NavigationApps.googleMapsApp();
        }
        return Unit.INSTANCE;
    }
}
