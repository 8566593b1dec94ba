/*
 * Loads full-screen ads for one format and hands the results to an AdLoadListener. prepare and
 * loadInternal check the context, config and unit id. They then either start a new load through
 * loadWithCheck, keep the listener in callback for a load still pending, or return the cached
 * result at once. loadWithCheck also checks AppSettings and runs under the shared lock. Subclasses
 * supply createParams, and deliverResult or failWithCode uses the listener in callback once and
 * then clears it. Being an AdInterstitialManager makes an instance mediated, which switches
 * getCache and isCacheMissing to other rules.
 */
package com;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class AdFlags extends PaidEventAdapter {
    /**
     * Listener waiting for the result of a pending load; setLoadListener or loadInternal sets it,
     * and it is cleared after one delivery.
     */
    public AdLoadListener callback;
    public static boolean initialized = false;
    public static long lastTimestamp = 0;

    public final void setLoadListener(AdLoadListener AdLoadListener) {
        this.callback = AdLoadListener;
    }

    /**
     * Returns null by default; getCache calls this instead of the superclass cache when mediated.
     */
    public ProgressHost createRequest(AdFormatConfig AdConfig, String str) {
        return null;
    }

    /**
     * Starts a load with no listener and the flag false, so nothing is reported here; when the
     * load is still pending, this also sets callback to null.
     */
    public final void prepare(Context context, AdFormatConfig AdConfig) {
        byte[] bytes = {};
        byte[] key = {};
        int i = 0;
        int k = 0;
        while (i < bytes.length) {
            if (k >= 8) {
                k = 0;
            }
            bytes[i] ^= key[k];
            i++;
            k++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(bytes, charset);
        loadInternal(context, AdConfig, false, null);
    }

    /**
     * Skips every check in loadWithCheck except for a non-null context and config; without them it
     * returns without calling the listener.
     */
    public final void startRequest(Context context, AdFormatConfig AdConfig, boolean z, final AdLoadListener AdLoadListener) {
        if (context != null && AdConfig != null) {
            String str = FullScreenAdKeys.currentPlacement;
            AdSlotRequest AdRequest = createParams(AdConfig, z);
            // When the current placement is set, it overrides the slot name chosen by
            // createParams.
            if (str != null) {
                AdRequest.slotName = str;
            }
            loadAd(context, AdRequest, AdLoadListener);
        }
    }

    /**
     * Calls onLoaded at most once per stored listener, then clears callback so a later result is
     * not delivered twice.
     */
    public final void deliverResult(ProgressHost ProgressHost) {
        AdLoadListener AdLoadListener = this.callback;
        if (AdLoadListener != null) {
            AdLoadListener.onLoaded(ProgressHost);
        }
        this.callback = null;
    }

    public AdFlags() {
        super(0);
        new ArrayMap();
    }

    public final void loadWithCheck(Context context, final AdFormatConfig AdConfig, final boolean z, final AdLoadListener AdLoadListener) {
        Object obj = lock;
        // Holds the shared lock for the whole check and request, so concurrent callers build and
        // send requests one at a time.
        synchronized (obj) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            final Reference reference = new WeakReference(context);
            // A context already collected, a null config or an empty unit id fails the listener
            // with onFailed(null).
            if (reference.get() == null || AdConfig == null || TextUtils.isEmpty(AdConfig.getUnitId(1))) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (AdLoadListener != null) {
                    AdLoadListener.onFailed(null);
                    return;
                }
                return;
            }
            // The application context is passed on, so the request is not tied to the caller's
            // context.
            final Context applicationContext = ((Context) reference.get()).getApplicationContext();
            final String str = FullScreenAdKeys.currentPlacement;
            // When the app-wide config is disabled, the load is refused with onFailed(null).
            if (!AppSettings.instance.getConfig().enabled) {
                if (AdLoadListener != null) {
                    AdLoadListener.onFailed(null);
                    return;
                }
                return;
            }
            final AdSlotRequest AdRequest = createParams(AdConfig, z);
            if (str != null) {
                AdRequest.slotName = str;
            }
            loadAd(applicationContext, AdRequest, AdLoadListener);
        }
    }

    public boolean isBlocked(AdFormatConfig AdConfig) {
        return false;
    }

    /**
     * True only for AdInterstitialManager instances; this choice switches getCache and
     * isCacheMissing.
     */
    public boolean isMediated() {
        return this instanceof AdInterstitialManager;
    }

    /**
     * Fails the stored listener with an AdErrorInfo that carries the code and no other detail,
     * then clears it.
     */
    public final void failWithCode(int i) {
        AdLoadListener AdLoadListener = this.callback;
        if (AdLoadListener != null) {
            AdLoadListener.onFailed(new AdErrorInfo(i, null, null));
        }
        this.callback = null;
    }

    public boolean checkAllowed(AdFormatConfig AdConfig, String str) {
        return false;
    }

    @Override // com.PaidEventAdapter
    public final ProgressHost getCache(AdFormatConfig AdConfig, String str) {
        if (!isMediated()) {
            return super.getCache(AdConfig, str);
        }
        return createRequest(AdConfig, str);
    }

    /**
     * A null listener is allowed; failed checks then return silently.
     */
    public final void loadInternal(Context context, AdFormatConfig AdConfig, boolean z, AdLoadListener AdLoadListener) {
        String str = FullScreenAdKeys.currentPlacement;
        Reference reference = new WeakReference(context);
        if (reference.get() == null || AdConfig == null || TextUtils.isEmpty(AdConfig.getUnitId(1))) {
            if (AdLoadListener != null) {
                AdLoadListener.onFailed(null);
                return;
            }
            return;
        }
        // A missing or stale cache starts a new load.
        if (isCacheMissing(AdConfig, str)) {
            byte[] bytes = {};
            byte[] key = {};
            int i = 0;
            int k = 0;
            while (i < bytes.length) {
                if (k >= 8) {
                    k = 0;
                }
                bytes[i] ^= key[k];
                i++;
                k++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(bytes, charset);
            loadWithCheck((Context) reference.get(), AdConfig, z, AdLoadListener);
            return;
        }
        byte[] bytes = {};
        byte[] key = {};
        int i = 0;
        int k = 0;
        while (i < bytes.length) {
            if (k >= 8) {
                k = 0;
            }
            bytes[i] ^= key[k];
            i++;
            k++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(bytes, charset);
        // When getInt(1, str) is 0, the listener is kept for a later deliverResult or
        // failWithCode. Any other value returns getCache at once, which may be null when mediated
        // and createRequest is not overridden.
        if (AdConfig.getInt(1, str) == 0) {
            this.callback = AdLoadListener;
        } else if (AdLoadListener != null) {
            AdLoadListener.onLoaded(getCache(AdConfig, str));
        }
    }

    @Override // com.PaidEventAdapter
    public final boolean isCacheMissing(AdFormatConfig AdConfig, String str) {
        if (isMediated()) {
            if (AdConfig == null || isBlocked(AdConfig)) {
                return false;
            }
            boolean z = false;
            if (isMediated()) {
                if (checkAllowed(AdConfig, str)) {
                    z = true;
                }
            } else if (getCache(AdConfig, str) != null && AdConfig.getInt(1, str) == 1 && !AdConfig.isExpired(1, str)) {
                z = true;
            }
            if (z && !AdConfig.getBoolean(1, str)) {
                return false;
            }
        } else if ((AdConfig == null || !AdConfig.getBoolean(1, str)) && (AdConfig == null || AdConfig.getInt(1, str) == 0 || getCache(AdConfig, str) != null)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the request for a config; the flag is passed through unchanged from the load call.
     */
    public abstract AdSlotRequest createParams(AdFormatConfig AdConfig, boolean z);
}
