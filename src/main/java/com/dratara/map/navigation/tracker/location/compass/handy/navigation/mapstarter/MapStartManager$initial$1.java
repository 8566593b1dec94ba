package com.dratara.map.navigation.tracker.location.compass.handy.navigation.mapstarter;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.CoroutineLauncher;
import com.DefaultCoroutineScope;
import com.DensityUtil;
import com.PackageChangeCoroutine;

/**
 * Process observer: each time the app comes to the foreground, the default map app is checked
 * again, the same way a package change of that app does, since an install or update made while
 * the app was in the background sent no broadcast to it.
 */
public final class MapStartManager$initial$1 implements DefaultLifecycleObserver {
    public final Context context;

    public MapStartManager$initial$1(Context context) {
        this.context = context;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        kotlinx.coroutines.Job child = DensityUtil.job;
        // A new check starts only when none is running.
        if (child == null || !child.isActive()) {
            DensityUtil.job = CoroutineLauncher.launch(DefaultCoroutineScope.INSTANCE, null, new PackageChangeCoroutine(this.context, null), 3);
        }
    }
}
