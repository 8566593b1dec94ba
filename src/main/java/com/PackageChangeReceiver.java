/*
 * A broadcast receiver that acts on intents whose data names the package of the default navigation
 * app. For these it launches a PackageChangeCoroutine in the default scope and stores the job in
 * DensityUtil.job. That stored job lets a new coroutine start only when no earlier one is still
 * active.
 */
package com;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PackageChangeReceiver extends BroadcastReceiver {
    public static final int DEFAULT_TIMEOUT;
    public final int minIntervalMillis;

    static {
        DEFAULT_TIMEOUT = 0;
    }

    public PackageChangeReceiver() {
        this.minIntervalMillis = 500;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Uri data = intent.getData();
        // For a URI like package:com.example, the scheme-specific part is the bare package name,
        // and that is what gets compared with the default app's package.
        if (Intrinsics.areEqual(data != null ? data.getSchemeSpecificPart() : null, NavigationApps.defaultApp.packageName)) {
            if (System.currentTimeMillis() - 0 < this.minIntervalMillis) {
                return;
            }
            kotlinx.coroutines.Job child = DensityUtil.job;
            // A launch happens only when there is no stored job or the stored one is no longer
            // active, so repeated broadcasts do not start overlapping coroutines.
            if (child == null || !child.isActive()) {
                DensityUtil.job = BuildersKt.launch(DefaultCoroutineScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PackageChangeCoroutine(context, null));
            }
        }
        intent.getAction();
        Uri data2 = intent.getData();
        if (data2 == null) {
            return;
        }
        data2.getSchemeSpecificPart();
    }
}
