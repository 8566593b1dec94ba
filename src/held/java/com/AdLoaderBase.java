/*
 * Loads ads for an AdFormatConfig and reports the outcome through listeners. loadAd goes through
 * loadAdWithListener, which checks the context, the config and its ad unit id for key 4. It then
 * either starts a load through loadAdInternal, keeps the listener while the config's state is 0,
 * or hands back the ad already held. loadAdInternal builds a request with the subclass's
 * createRequest, stamps it with FullScreenAdKeys.currentPlacement and passes it to loadRequest. A
 * per-config map of Unity load listeners is read and cleared under its own monitor.
 */
package com;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.unity3d.ads.IUnityAdsLoadListener;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class AdLoaderBase extends PaidEventAdapter {
    public static boolean initialized;
    /**
     * Listener kept by loadAdWithListener while the config's state is 0; a later call replaces it,
     * so only the last caller waits here.
     */
    public AdLoadListener listener;
    /**
     * Unity load listeners keyed by AdFormatConfig; the accessors here synchronize on the map
     * itself, so any other code touching it must lock the same object.
     */
    public final ArrayMap loadListeners;
    public static long lastLoadTime = 0;

    public AdLoaderBase() {
        super(1);
        this.listener = null;
        this.loadListeners = new ArrayMap();
    }

    /**
     * Subclasses build the format-specific request; the boolean is passed through unchanged from
     * the load call.
     */
    public abstract AdSlotRequest createRequest(AdFormatConfig p0, boolean p1);

    @Override
    public final void setAdLoadListener(AdLoadListener h) {
        this.listener = h;
    }

    public final IUnityAdsLoadListener getLoadListener(final AdFormatConfig adConfig4) {
        synchronized (this.loadListeners) {
            return (IUnityAdsLoadListener) this.loadListeners.get(adConfig4);
        }
    }

    /**
     * Takes the config from the holder's first element and a message from its second, sets the
     * config's state to 4 with code -1, then calls onLoadStateReset for that config.
     */
    public final void resetLoadState(final DialogHolder dialogHolder) {
        final AdFormatConfig adConfig4 = (AdFormatConfig) dialogHolder.first;
        adConfig4.setLoadState(4, -1, (String) dialogHolder.second);
        this.onLoadStateReset(adConfig4);
    }

    public final IUnityAdsLoadListener removeLoadListener(final AdFormatConfig adConfig4) {
        synchronized (this.loadListeners) {
            return (IUnityAdsLoadListener) this.loadListeners.remove(adConfig4);
        }
    }

    /**
     * Same as loadAdWithListener with the flag false and no listener, so a failed check goes
     * unreported.
     */
    public final void loadAd(final Context context, final AdFormatConfig adConfig4) {
        // decodes a string that is never used
        byte[] bs = {};
        byte[] bs1 = {};
        int i = 0;
        int i1 = 0;
        while (i < bs.length) {
            if (i1 >= 8) {
                i1 = 0;
            }
            bs[i] ^= bs1[i1];
            i++;
            i1++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(bs, charset);
        this.loadAdWithListener(context, adConfig4, false, null);
    }

    /**
     * Runs under the shared lock, so requests are built and dispatched one at a time. An unusable
     * context, a null config, an empty ad unit id or a config holder that is not ready each report
     * onAdFailed(null) instead of loading.
     */
    public final void loadAdInternal(final Context context, final AdFormatConfig adConfig4, final boolean b, final ExtendedAdLoadListener extendedAdLoadListener) {
        synchronized (lock) {
            ByteCipher.decode(new byte[]{}, new byte[]{});
            final WeakReference<Context> weakReference = new WeakReference<Context>(context);
            if (weakReference.get() == null || adConfig4 == null || TextUtils.isEmpty(adConfig4.getAdUnitId(4))) {
                ByteCipher.decode(new byte[]{}, new byte[]{});
                if (extendedAdLoadListener != null) {
                    extendedAdLoadListener.onAdFailed(null);
                }
                return;
            }
            // The request gets the application context rather than the caller's, which may be an
            // activity.
            final Context context2 = ((Context) weakReference.get()).getApplicationContext();
            final String w = FullScreenAdKeys.currentPlacement;
            if (!ConfigHolderAlt.instance.isReady()) {
                if (extendedAdLoadListener != null) {
                    extendedAdLoadListener.onAdFailed(null);
                }
            }
            else {
                final AdSlotRequest request = this.createRequest(adConfig4, b);
                request.slotName = w;
                this.loadRequest(context2, request, extendedAdLoadListener);
            }
        }
    }

    /**
     * Skips the ad unit id and readiness checks and passes no listener, so the caller learns
     * nothing of the result.
     */
    public final void loadAdSilently(final Context context, final AdFormatConfig adConfig4, final boolean b) {
        if (context != null && adConfig4 != null) {
            final AdSlotRequest request = this.createRequest(adConfig4, b);
            request.slotName = FullScreenAdKeys.currentPlacement;
            this.loadRequest(context, request, null);
        }
    }

    /**
     * Valid input leads to one of three outcomes: if needsLoad is true a fresh load starts, if the
     * state is 0 the listener is kept for the pending load, and otherwise getLoadedAd is delivered
     * at once, even if it is null. Invalid input reports onAdFailed(null).
     */
    public final void loadAdWithListener(final Context context, final AdFormatConfig adConfig4, final boolean b, final AdLoadListener adLoadListener) {
        final String w = FullScreenAdKeys.currentPlacement;
        final WeakReference<Context> weakReference = new WeakReference<Context>(context);
        if (weakReference.get() != null && adConfig4 != null && !TextUtils.isEmpty(adConfig4.getAdUnitId(4))) {
            if (this.needsLoad(adConfig4, w)) {
                // decodes a string that is never used
                byte[] bs = {};
                byte[] bs1 = {};
                int i = 0;
                int i1 = 0;
                while (i < bs.length) {
                    if (i1 >= 8) {
                        i1 = 0;
                    }
                    bs[i] ^= bs1[i1];
                    i++;
                    i1++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(bs, charset);
                // A null listener passes this cast, but any AdLoadListener that is not an
                // ExtendedAdLoadListener throws ClassCastException.
                this.loadAdInternal((Context) weakReference.get(), adConfig4, b, (ExtendedAdLoadListener) adLoadListener);
                return;
            }
            // decodes a string that is never used
            byte[] bs = {};
            byte[] bs1 = {};
            int i = 0;
            int i1 = 0;
            while (i < bs.length) {
                if (i1 >= 8) {
                    i1 = 0;
                }
                bs[i] ^= bs1[i1];
                i++;
                i1++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(bs, charset);
            if (adConfig4.getLoadState(4, w) == 0) {
                this.listener = adLoadListener;
                return;
            }
            if (adLoadListener != null) {
                adLoadListener.onAdLoaded(this.getLoadedAd(adConfig4, w));
                return;
            }
        }
        else if (adLoadListener != null) {
            adLoadListener.onAdFailed(null);
        }
    }

    /**
     * An ad counts as loaded only when one is held, the state for key 4 and slot s is 1, and it
     * has not expired.
     */
    public final boolean isAdLoaded(final AdFormatConfig adConfig4, final String s) {
        return this.getLoadedAd(adConfig4, s) != null && adConfig4.getLoadState(4, s) == 1 && !adConfig4.isExpired(4, s);
    }

    @Override
    public final boolean needsLoad(final AdFormatConfig adConfig4, final String s) {
        // True when the config asks for a reload, or when its state is anything but 0 while no ad
        // is held. With state 0 and no ad, the load is treated as still running.
        return (adConfig4 != null && adConfig4.isReloadRequired(4, s)) || (adConfig4.getLoadState(4, s) != 0 && this.getLoadedAd(adConfig4, s) == null);
    }
}
