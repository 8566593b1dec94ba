package com;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class AdFlags extends PaidEventAdapter {
    public AdLoadListener callback;
    public static boolean initialized = false;
    public static long lastTimestamp = 0;

    @Override // com.PaidEventAdapter
    public final void setLoadListener(AdLoadListener AdLoadListener) {
        this.callback = AdLoadListener;
    }

    public ProgressHost createRequest(com.AdConfig AdConfig, String str) {
        return null;
    }

    public final void prepare(Context context, com.AdConfig AdConfig) {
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

    public final void startRequest(Context context, com.AdConfig AdConfig, boolean z, final AdLoadListener AdLoadListener) {
        if (context != null && AdConfig != null) {
            String str = AdGlobals.placementOverride;
            com.AdRequest AdRequest = createParams(AdConfig, z);
            if (str != null) {
                AdRequest.placement = str;
            }
            loadAd(context, AdRequest, null);
        }
    }

    public final void handleDialog(DialogHolder dialogHolder) {
        prepareConfig((com.AdConfig) dialogHolder.first);
        if (!isMediated() || !checkAllowed((com.AdConfig) dialogHolder.first, (String) dialogHolder.second)) {
            ((com.AdConfig) dialogHolder.first).report(1, -1, (String) dialogHolder.second);
        } else {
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
            ((com.AdConfig) dialogHolder.first).report(1, 1, (String) dialogHolder.second);
        }
    }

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

    public final void loadWithCheck(Context context, final com.AdConfig AdConfig, final boolean z, final AdLoadListener AdLoadListener) {
        Object obj = lock;
        synchronized (obj) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            final Reference reference = new WeakReference(context);
            if (reference.get() == null || AdConfig == null || TextUtils.isEmpty(AdConfig.getUnitId(1))) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (AdLoadListener != null) {
                    AdLoadListener.onError(null);
                    return;
                }
                return;
            }
            final Context applicationContext = ((Context) reference.get()).getApplicationContext();
            final String str = AdGlobals.placementOverride;
            if (!AppSettings.instance.isAdsEnabled()) {
                if (AdLoadListener != null) {
                    AdLoadListener.onError(null);
                    return;
                }
                return;
            }
            final com.AdRequest AdRequest = createParams(AdConfig, z);
            if (str != null) {
                AdRequest.placement = str;
            }
            if (getConsentChecker() != null) {
                ((AdConsentChecker) getConsentChecker()).getClass();
            }
            loadAd(applicationContext, AdRequest, AdLoadListener);
        }
    }

    public boolean isBlocked(com.AdConfig AdConfig) {
        return false;
    }

    public boolean isMediated() {
        return this instanceof AdInterstitialManager;
    }

    public final void failWithCode(int i) {
        AdLoadListener AdLoadListener = this.callback;
        if (AdLoadListener != null) {
            AdLoadListener.onError(new AdErrorInfo(i, null, null));
        }
        this.callback = null;
    }

    public boolean checkAllowed(com.AdConfig AdConfig, String str) {
        return false;
    }

    @Override // com.PaidEventAdapter
    public final ProgressHost getResult(com.AdConfig AdConfig, String str) {
        if (!isMediated()) {
            return super.getResult(AdConfig, str);
        }
        return createRequest(AdConfig, str);
    }

    public final void loadInternal(Context context, com.AdConfig AdConfig, boolean z, AdLoadListener AdLoadListener) {
        String str = AdGlobals.placementOverride;
        Reference reference = new WeakReference(context);
        if (reference.get() == null || AdConfig == null || TextUtils.isEmpty(AdConfig.getUnitId(1))) {
            if (AdLoadListener != null) {
                AdLoadListener.onError(null);
                return;
            }
            return;
        }
        if (shouldLoad(AdConfig, str)) {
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
        if (AdConfig.getStatus(1, str) == 0) {
            this.callback = AdLoadListener;
        } else if (AdLoadListener != null) {
            AdLoadListener.onLoaded(getResult(AdConfig, str));
        }
    }

    @Override // com.PaidEventAdapter
    public final boolean shouldLoad(com.AdConfig AdConfig, String str) {
        if (isMediated()) {
            if (AdConfig == null || isBlocked(AdConfig)) {
                return false;
            }
            boolean z = false;
            if (isMediated()) {
                if (checkAllowed(AdConfig, str)) {
                    z = true;
                }
            } else if (getResult(AdConfig, str) != null && AdConfig.getStatus(1, str) == 1 && !AdConfig.isExpired(1, str)) {
                z = true;
            }
            if (z && !AdConfig.needsRefresh(1, str)) {
                return false;
            }
        } else if ((AdConfig == null || !AdConfig.needsRefresh(1, str)) && (AdConfig == null || AdConfig.getStatus(1, str) == 0 || getResult(AdConfig, str) != null)) {
            return false;
        }
        return true;
    }

    public abstract com.AdRequest createParams(com.AdConfig AdConfig, boolean z);
}
