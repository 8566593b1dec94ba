/*
 * Ties ad display in one container view to a lifecycle. On resume it asks the shared
 * TextViewHolder instance to attach an ad into the container. On pause it destroys the banner
 * there, and on destroy it destroys the native ad there. The container is fixed at construction,
 * so each observer serves exactly one view.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ad;

import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.AppHelper;
import com.TextViewHolder;

public final class AdHelperKt$autoDisposeBannerAd$1 implements DefaultLifecycleObserver {
    public final ViewGroup container;

    public AdHelperKt$autoDisposeBannerAd$1(ViewGroup viewGroup) {
        this.container = viewGroup;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        AppHelper.checkParameterNotNull(owner, "owner");
        TextViewHolder.getInstance().destroyNativeAd(container);
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        AppHelper.checkParameterNotNull(owner, "owner");
        // On pause the superclass call runs before the banner is torn down, while on destroy the
        // native ad is destroyed first and the superclass call comes last.
        DefaultLifecycleObserver.super.onPause(owner);
        TextViewHolder.getInstance().destroyBanner(container);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        AppHelper.checkParameterNotNull(owner, "owner");
        DefaultLifecycleObserver.super.onResume(owner);
        System.currentTimeMillis();
        TextViewHolder.getInstance().attachAd(container);
    }
}
