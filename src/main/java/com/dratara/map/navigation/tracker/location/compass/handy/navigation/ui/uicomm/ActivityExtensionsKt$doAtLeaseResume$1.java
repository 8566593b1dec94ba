/*
 * Lifecycle observer whose work happens in onResume, which the lifecycle library calls when the
 * registered owner reaches the resumed state; the owner is null-checked first.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.uicomm;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.AppHelper;

public final class ActivityExtensionsKt$doAtLeaseResume$1 implements DefaultLifecycleObserver {
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
        AppHelper.checkParameterNotNull(owner, "owner");
        throw null;
    }
}
