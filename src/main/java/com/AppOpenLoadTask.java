package com;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAdPreloader;
import com.google.android.gms.ads.preload.PreloadCallbackV2;
import com.google.android.gms.ads.preload.PreloadConfiguration;

import java.lang.ref.WeakReference;

/**
 * Preloads the app-open ad of a load request with the built ad request (a forced refresh drops the
 * ad held before), and tells the listener whether it loaded.
 */
public final class AppOpenLoadTask extends PreloadCallbackV2 implements Runnable {
    public final AppOpenAdManager manager;
    public final AdManagerAdRequest.Builder builder;
    public final AdLoadRequest request;
    public final WeakReference contextRef;
    public final boolean forceRefresh;
    public final AdLoadListenerWrapper listener;

    public AppOpenLoadTask(AppOpenAdManager manager, AdManagerAdRequest.Builder builder, AdLoadRequest request, WeakReference contextRef, boolean forceRefresh, AdLoadListenerWrapper listener) {
        this.manager = manager;
        this.builder = builder;
        this.request = request;
        this.contextRef = contextRef;
        this.forceRefresh = forceRefresh;
        this.listener = listener;
    }

    @Override
    public void run() {
        String unitId = ((AdFormatConfig) request.config).getValue(1);
        if (forceRefresh) {
            AppOpenAdPreloader.destroy(unitId);
        }
        PreloadConfiguration.Builder configuration = new PreloadConfiguration.Builder(unitId);
        configuration.setAdRequest(builder.build());
        AppOpenAdPreloader.start(unitId, configuration.build(), this);
    }

    @Override
    public void onAdPreloaded(String unitId, ResponseInfo info) {
        if (listener != null) {
            listener.onLoaded(new PreloadedAdProvider(manager, unitId, (AdFormatConfig) request.config, null));
        }
    }

    @Override
    public void onAdFailedToPreload(String unitId, AdError error) {
        if (listener != null) {
            listener.onFailed(new AdErrorInfo(error.getCode(), error.getDomain(), error.getMessage()));
        }
    }
}
