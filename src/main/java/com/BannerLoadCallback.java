package com;

import android.content.Context;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

import java.lang.ref.WeakReference;

/**
 * Listener of one Unity banner load of BannerController: a loaded banner becomes the slot's ad
 * (level 1) and goes into the slot's view group; a failed load marks the slot failed (level 2).
 * Either way the slot's callback is told.
 */
public final class BannerLoadCallback implements BannerView.IListener {
    public final BannerController controller;
    public final BannerFallbackCallback callback;
    public final ViewTagHolder holder;
    public final String slotName;
    public final WeakReference contextRef;

    public BannerLoadCallback(BannerController controller, BannerFallbackCallback callback, ViewTagHolder holder, String slotName,
            WeakReference contextRef, BannerFallbackCallback listener) {
        this.controller = controller;
        // The caller passes the slot's callback as both callback and listener.
        this.callback = callback;
        this.holder = holder;
        this.slotName = slotName;
        this.contextRef = contextRef;
    }

    @Override
    public void onBannerLoaded(BannerView view) {
        AdFormatConfig config = (AdFormatConfig) holder.config;
        LoadTimer loaded = new LoadTimer(view);
        controller.setAd(config, slotName, loaded, true);
        controller.setLevel(config, slotName, 1);
        if (holder.getViewGroup() != null) {
            controller.attachBannerView(holder.getViewGroup(), loaded);
        }
        if (callback != null) {
            callback.onSuccess(loaded);
        }
    }

    @Override
    public void onBannerFailedToLoad(BannerView view, BannerErrorInfo errorInfo) {
        AdFormatConfig config = (AdFormatConfig) holder.config;
        controller.setLevel(config, slotName, 2);
        config.recordFailure(4, (String) holder.slotName);
        if (callback != null) {
            callback.onFailure(errorInfo);
        }
    }
}
