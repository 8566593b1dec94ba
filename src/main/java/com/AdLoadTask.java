/*
 * Builds and starts a full-screen ad load, chosen by variant. A nonzero variant loads an
 * interstitial through InterstitialAdPreloader. Zero builds an app-open request and posts an
 * AppOpenLoadTask to the task scheduler. For interstitials, the request uses the ad unit id stored
 * at index 1 of the slot's AdFormatConfig and a 60 second HTTP timeout, and the request time is
 * recorded. A per-config preload key kept in the manager's adUnitIds map decides whether a running
 * preload is kept, destroyed or started anew. If the preloader does not start and the manager
 * allows it, a LoadedAd wrapping an InterstitialAdSource is delivered at once.
 */
package com;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.google.android.gms.ads.AbstractAdRequestBuilder;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAdPreloader;
import com.google.android.gms.ads.preload.PreloadConfiguration;

import java.lang.ref.WeakReference;

public final class AdLoadTask implements Runnable {
    /**
     * Zero selects the app-open path; any other value selects the interstitial path, and target,
     * request and callback are cast to match.
     */
    public final int variant;
    public final AdSlotRequest request;
    public final AdLoadListener callback;
    public final TimeoutCheckBase target;
    public final WeakReference contextRef;
    /**
     * When true, a running preload is destroyed and restarted even if its key matches the new one.
     */
    public final boolean forceRefresh;

    public AdLoadTask(TimeoutCheckBase adRequest, AdSlotRequest adRequest2,
                      WeakReference weakReference, boolean z, AdLoadListener adLoadListener, int i) {
        variant = i;
        this.target = adRequest;
        this.request = adRequest2;
        this.contextRef = weakReference;
        this.forceRefresh = z;
        this.callback = adLoadListener;
    }

    @Override
    public final void run() {
        int i = this.variant;
        if (i != 0) {
            AdInterstitialManager manager = (AdInterstitialManager) this.target;
            AdLoadRequest holder = (AdLoadRequest) this.request;
            AdLoadListener listener = this.callback;

            manager.getClass();
            Context context = AppSettings.instance.getContext();
            String unitId = ((AdFormatConfig) holder.config).getValue(1);
            // silent picks the primary key set for the request; when false, the fallback keys are
            // used.
            boolean primary = holder.silent;
            AbstractAdRequestBuilder requestBuilder = AdUnitParser.buildRequest(context, unitId, primary ? FullScreenAdKeys.interstitialPrimary : FullScreenAdKeys.interstitialFallback, primary ? FullScreenAdKeys.interstitialExtraPrimary : FullScreenAdKeys.interstitialExtraFallback);
            manager.createSource().getClass();

            // 60000 ms HTTP timeout; the cast assumes buildRequest returned an
            // AdManagerAdRequest.Builder.
            AdManagerAdRequest build = ((AdManagerAdRequest.Builder) requestBuilder.setHttpTimeoutMillis(60000)).build();
            ((AdFormatConfig) holder.config).setRequestTime(1, System.currentTimeMillis(), (String) holder.slotName);

            Context weakContext = (Context) contextRef.get();
            AdFormatConfig adConfig = (AdFormatConfig) holder.config;
            // preload key: object identity plus ad unit id
            String str = ByteUtil.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(System.identityHashCode(adConfig)) + ByteUtil.decode(new byte[]{}, new byte[]{}) + adConfig.getValue(1);
            ByteUtil.decode(new byte[]{}, new byte[]{});
            adConfig.getValue(1);
            ByteUtil.decode(new byte[]{}, new byte[]{});
            ArrayMap arrayMap = manager.adUnitIds;
            // The map is locked so the lookup, destroy and put act as one step when loads for the
            // same config run at the same time.
            synchronized (arrayMap) {
                String str2 = (String) manager.adUnitIds.get(adConfig);
                // With no stored key, the code goes straight to storing the new key and starting a
                // preload.
                if (!TextUtils.isEmpty(str2)) {
                    // A stored key that differs from the new one, or a forced refresh, destroys
                    // the old preload before a new one is started.
                    if (!TextUtils.equals(str2, str) || this.forceRefresh) {
                        ByteUtil.decode(new byte[]{}, new byte[]{});
                        ByteUtil.decode(new byte[]{}, new byte[]{});
                        ByteUtil.decode(new byte[]{}, new byte[]{});
                        TextUtils.equals(str2, str);
                        InterstitialAdPreloader.destroy(str2);
                    } else {
                        ByteUtil.decode(new byte[]{}, new byte[]{});
                        // Same key and no forced refresh: the running preload is kept, only the
                        // listener is replaced, and no new request is sent.
                        manager.callback = listener;
                        return;
                    }
                }
                manager.adUnitIds.put(adConfig, str);
            }
            PreloadConfiguration.Builder builder = new PreloadConfiguration.Builder(adConfig.getValue(1));
            builder.setAdRequest(build);
            // The PreloadCallbackAdapter, built with variant 1, receives preload events for this
            // config, holder and listener.
            boolean start = InterstitialAdPreloader.start(str, builder.build(), new PreloadCallbackAdapter(manager, adConfig, holder, listener, 1));

            ByteUtil.decode(new byte[]{}, new byte[]{});
            ByteUtil.decode(new byte[]{}, new byte[]{});
            adConfig.getValue(1);
            // When start returns false and checkAllowed passes, the slot's status and fail time
            // are recorded and a LoadedAd goes to the listener, if there is one, and then to the
            // manager.
            if (!start && manager.checkAllowed(adConfig, (String) holder.slotName)) {
                ByteUtil.decode(new byte[]{}, new byte[]{});
                adConfig.getValue(1);
                adConfig.setStatus(1, 1, (String) holder.slotName);
                adConfig.setFailTime(1, System.currentTimeMillis(), (String) holder.slotName);
                String placement = (String) holder.slotName;
                LoadedAd loadedAd = new LoadedAd(new InterstitialAdSource(manager, adConfig, placement));
                if (listener != null) {
                    listener.onLoaded(loadedAd);
                }
                manager.deliverResult(loadedAd);
            }
        } else {
            AppOpenAdManager appOpenManager = (AppOpenAdManager) this.target;
            appOpenManager.getClass();
            Context context = AppSettings.instance.getContext();
            AdLoadRequest loadRequest = (AdLoadRequest) this.request;
            String unitId = ((AdFormatConfig) loadRequest.config).getValue(1);
            boolean primary = loadRequest.silent;
            AdManagerAdRequest.Builder builder =
                    AdUnitParser.buildRequest(context, unitId, primary ? FullScreenAdKeys.appOpenPrimary : FullScreenAdKeys.appOpenFallback, primary ? FullScreenAdKeys.appOpenExtraPrimary : FullScreenAdKeys.appOpenExtraFallback);
            // App-open loading continues on the task scheduler with the same context reference and
            // refresh flag, and the callback must be an AdLoadListenerWrapper.
            TaskScheduler.getInstance().post(new AppOpenLoadTask(appOpenManager, builder, loadRequest,
                    this.contextRef, this.forceRefresh, (AdLoadListenerWrapper) this.callback));
        }
    }
}
