/*
 * Provides the shared base for managers that load one ad format per AdFormatConfig. Loaded results
 * are cached per config in adCache, and each access to that map synchronizes on the map itself.
 * loadAd needs AppRegistry to be initialized. It answers from the cache when isCacheMissing
 * allows; otherwise it builds a request with createParams and passes it to the subclass's loadAd
 * overload. loadWithReceiver keeps at most one delayed ReloadTask per placement id in
 * pendingLoads, and while the network is unavailable it also registers a connectivity callback. A
 * single static receiver in AdConnectivity is shared by all callbacks and is unregistered when the
 * last one leaves. Static helpers center a view in its parent and keep a per-day show count in
 * shared preferences.
 */
package com;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;

public abstract class BaseRegistrar implements ManagerContract {
    /**
     * Connectivity callbacks keyed by placement id. registerReceiver2 adds to it, and
     * unregisterReceiver2 removes from it.
     */
    public final LinkedHashMap registrations;
    public final ArrayMap adCache = new ArrayMap();
    public final String className = getClass().getSimpleName();
    /**
     * The ReloadTask queued for each placement id, kept so a later call can remove it from the
     * scheduler before queuing a new one.
     */
    public final HashMap pendingLoads = new HashMap();
    public final HashMap registeredHolders = new HashMap();
    public final Object lock = new Object();

    public BaseRegistrar() {
        this.registrations = new LinkedHashMap();
    }

    public final ProgressHost removeCache(AdFormatConfig params) {
        synchronized (adCache) {
            return (ProgressHost) adCache.remove(params);
        }
    }

    /**
     * Passes the request to the subclass's loadInternal, with a tag string from StringDecoder as
     * the last argument.
     */
    public final void requestLoad(Context context, AdFormatConfig params, String placementId) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        loadInternal(context, params, placementId, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void loadAd(Context context, AdFormatConfig params, AdLoadListener listener) {
        // XOR-decodes the embedded bytes with a repeating 8-byte mask
        byte[] data = {};
        byte[] mask = {};
        int i = 0;
        int k = 0;
        while (i < data.length) {
            if (k >= 8) {
                k = 0;
            }
            data[i] ^= mask[k];
            i++;
            k++;
        }
        Charset charset = StandardCharsets.UTF_8;
        String placementId = new String(data, charset);
        // Before the registry is initialized, the listener fails at once with a null argument, and
        // nothing is read from the cache or requested.
        if (!AppRegistry.INSTANCE.isInitialized()) {
            listener.onFailed(null);
            return;
        }
        // A usable cache is answered locally. If int setting 1 for this placement is 0, the result
        // is a no-fill; otherwise onLoaded gets the cached result. When that setting is nonzero,
        // isCacheMissing returning false means the cache held a result.
        if (!isCacheMissing(params, placementId)) {
            byte[] data2 = {};
            byte[] mask2 = {};
            int i2 = 0;
            int k2 = 0;
            while (i2 < data2.length) {
                if (k2 >= 8) {
                    k2 = 0;
                }
                data2[i2] ^= mask2[k2];
                i2++;
                k2++;
            }
            Charset charset2 = StandardCharsets.UTF_8;
            new String(data2, charset2);
            if (params.getInt(1, placementId) == 0) {
                onNoFill(listener);
                return;
            } else {
                listener.onLoaded(getCache(params, placementId));
                return;
            }
        }
        // Otherwise the subclass builds a new slot request, which is tagged with the placement id
        // and sent through the abstract loadAd overload.
        AdSlotRequest adParams = createParams(params);
        adParams.slotName = placementId;
        loadAd(context, adParams, listener);
    }

    /**
     * Follows the same path as requestLoad.
     */
    public final void requestRefresh(Context context, AdFormatConfig params, String placementId) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        loadInternal(context, params, placementId, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Follows the same path as requestLoad.
     */
    public final void startLoad(Context context, AdFormatConfig params, String placementId) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        loadInternal(context, params, placementId, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Hook for subclasses; the base version does nothing.
     */
    public void onAdRequested(AdFormatConfig params) {
    }

    public boolean isCacheMissing(AdFormatConfig params, String placementId) {
        // A load is needed when boolean setting 1 forces it, or when int setting 1 is nonzero and
        // nothing is cached. For example, boolean false, int 2 and an empty cache give true.
        // params must not be null: the null check guards only the first test, and the second test
        // calls getInt on params.
        return (params != null && params.getBoolean(1, placementId)) || (params.getInt(1, placementId) != 0 && getCache(params, placementId) == null);
    }

    /**
     * No-fill hook. The base version does nothing, so the listener hears nothing on a no-fill
     * unless a subclass overrides this.
     */
    public void onNoFill(AdLoadListener listener) {
    }

    /**
     * The cache key is params alone and placementId is ignored, so all placements under one config
     * share a single cached result.
     */
    public ProgressHost getCache(AdFormatConfig params, String placementId) {
        synchronized (adCache) {
            return (ProgressHost) adCache.get(params);
        }
    }

    public final void putCache(AdFormatConfig params, ProgressHost result) {
        synchronized (adCache) {
            adCache.put(params, result);
        }
    }

    public final synchronized void loadWithReceiver(Context context, BannerFallbackCallback callback, AdSlotRequest params, Object placementId) {
        // Any task already queued for this placement is removed first, so at most one reload is
        // pending per id.
        cancelPendingTask(placementId);
        AppRegistry runner = AppRegistry.INSTANCE;
        if (!runner.isInitialized()) {
            return;
        }
        runner.getConfig();
        byte[] data = {};
        byte[] mask = {};
        int i = 0;
        int k = 0;
        while (i < data.length) {
            if (k >= 8) {
                k = 0;
            }
            data[i] ^= mask[k];
            i++;
            k++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
        // The context is held only weakly, both for the offline check and inside the queued
        // ReloadTask.
        WeakReference weakContext = new WeakReference(context);
        // When offline, and unless the request is an AdLoadRequest, any earlier callback for this
        // id is dropped and a fresh one is registered against the registry's context.
        if (!AdConnectivity.isNetworkAvailable((Context) weakContext.get()) && !(params instanceof AdLoadRequest)) {
            unregisterReceiver2(placementId);
            registerReceiver2(runner.getContext(), callback, params, placementId);
        }
        ReloadTask reloadTask = new ReloadTask(this, callback, params, placementId, weakContext);
        pendingLoads.remove(placementId);
        // Null ids and empty strings are never scheduled. Ids that are not Strings are used as map
        // keys as they are.
        if (placementId == null) {
            return;
        }
        if (!(placementId instanceof String)) {
            pendingLoads.put(placementId, reloadTask);
        } else if (TextUtils.isEmpty(((String) placementId).toString())) {
            return;
        } else {
            pendingLoads.put(placementId, reloadTask);
        }
        // The delay comes from the subclass's primitiveLongArray for the request's config and slot
        // name. The casts require those fields to hold an AdFormatConfig and a String.
        TaskScheduler.getInstance().postDelayed(reloadTask, primitiveLongArray((AdFormatConfig) params.config, (String) params.slotName));
    }

    public final void registerReceiver2(Context context, BannerFallbackCallback callback, AdSlotRequest params, Object placementId) {
        WeakReference weakContext = new WeakReference(context);
        ContextWeakCallback receiver = new ContextWeakCallback(this, callback, params, placementId, weakContext);
        // The callback is added to the global cache only when both context and id are present, but
        // it is recorded in registrations in every case, including a null id.
        if (context != null && placementId != null) {
            AdConnectivity.cache.put(placementId, receiver);
            // One NetworkChangeReceiver serves every placement. It is created and registered on
            // the application context only when none exists yet.
            if (AdConnectivity.sharedInstance == null) {
                NetworkChangeReceiver holder = new NetworkChangeReceiver();
                ((NetworkChangeReceiver) holder).delegate = null;
                AdConnectivity.sharedInstance = holder;
                IntentFilter filter = new IntentFilter();
                byte[] data = {};
                byte[] mask = {};
                int i = 0;
                int k = 0;
                while (i < data.length) {
                    if (k >= 8) {
                        k = 0;
                    }
                    data[i] ^= mask[k];
                    i++;
                    k++;
                }
                Charset charset = StandardCharsets.UTF_8;
                String action = new String(data, charset);
                filter.addAction(action);
                AdConnectivity.sharedInstance.delegate = new ActionReceiver();
                context.getApplicationContext().registerReceiver(AdConnectivity.sharedInstance, filter);
            }
        }
        registrations.put(placementId, receiver);
    }

    public final synchronized void unregisterReceiver2(Object placementId) {
        if (registrations.get(placementId) != null) {
            Context context = AppRegistry.INSTANCE.getContext();
            FileCallback receiver = (FileCallback) registrations.get(placementId);
            // Removing the last entry from the global cache tears down the shared receiver. Its
            // delegate is cleared, it is unregistered, and the static slot is reset so the next
            // registerReceiver2 builds a new receiver.
            if (context != null && receiver != null && AdConnectivity.cache.containsKey(placementId)) {
                AdConnectivity.cache.remove(placementId);
                if (AdConnectivity.cache.size() == 0 && AdConnectivity.sharedInstance != null) {
                    AdConnectivity.sharedInstance.delegate = null;
                    context.getApplicationContext().unregisterReceiver(AdConnectivity.sharedInstance);
                    AdConnectivity.sharedInstance = null;
                }
            }
            // The local entry is removed even when the global cache held nothing for this id.
            registrations.remove(placementId);
        }
    }

    public final synchronized void cancelPendingTask(Object placementId) {
        if (pendingLoads.get(placementId) != null) {
            byte[] data = {};
            byte[] mask = {};
            int length = data.length;
            int maskLength = mask.length;
            int i = 0;
            int k = 0;
            while (i < length) {
                if (k >= maskLength) {
                    k = 0;
                }
                data[i] ^= mask[k];
                i++;
                k++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
            // The Runnable is removed from the scheduler before it leaves the map, so a task that
            // has not yet run does not fire.
            TaskScheduler.getInstance().removeCallbacks((Runnable) pendingLoads.get(placementId));
            pendingLoads.remove(placementId);
        }
    }

    /**
     * Called by requestLoad, requestRefresh and startLoad.
     */
    public abstract void loadInternal(Context context, AdFormatConfig params, String placementId, String logTag);

    public abstract AdSlotRequest createParams(AdFormatConfig params);

    /**
     * Reached from the public loadAd only when the cache cannot serve the request.
     */
    public abstract void loadAd(Context context, AdSlotRequest params, AdLoadListener listener);

    public abstract long primitiveLongArray(AdFormatConfig params, String placementId);

    public abstract AbstractCacheRule createSource();

    public abstract int getRetryCount();

    public static void addCenteredView(ViewGroup parent, View view) {
        // Starts from wrap_content in both directions. Each known parent type then gets its own
        // LayoutParams subclass set to center horizontally.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (parent instanceof FrameLayout) {
            FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(params);
            ((FrameLayout.LayoutParams) p).gravity = 1;
            params = p;
        } else if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(params);
            ((LinearLayout.LayoutParams) p).gravity = 1;
            params = p;
        } else if (parent instanceof RelativeLayout) {
            RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(params);
            ((RelativeLayout.LayoutParams) p).addRule(14);
            params = p;
        } else if (parent instanceof ConstraintLayout) {
            ConstraintLayout.LayoutParams p = new ConstraintLayout.LayoutParams(params);
            ((ConstraintLayout.LayoutParams) p).startToStart = 0;
            ((ConstraintLayout.LayoutParams) p).endToEnd = 0;
            params = p;
        }
        // Any other parent gets the plain wrap_content params with no centering.
        try {
            // Index 0 makes the view the first child. Any exception from addView is printed and
            // not rethrown.
            parent.addView(view, 0, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void recordShownTime() {
        try {
            Context context = AppRegistry.INSTANCE.getContext();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // On the same day the stored count goes up by one; otherwise it restarts at 1. For
            // example, a count of 3 saved yesterday becomes 1 today.
            if (wasShownToday()) {
                int current = AppHelper.getIntPref(context, 0, StringDecoder.decode(new byte[]{}, new byte[]{})) + 1;
                AppHelper.setIntPref(context, current, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                String countKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                AppHelper.setIntPref(context, 1, countKey);
            }
            // The saved time is then set to now, so later wasShownToday calls return true until
            // the formatted date changes.
            String timeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            long now = System.currentTimeMillis();
            SharedPreferences.Editor editor = AppHelper.getPrefsEditor(context);
            editor.putLong(timeKey, now);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean wasShownToday() {
        Context context = AppRegistry.INSTANCE.getContext();
        long now = System.currentTimeMillis();
        // Now and the saved time are both formatted with the same pattern and compared as strings,
        // so the pattern decides what counts as the same day. SimpleDateFormat uses the device's
        // default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Date date = new Date();
        date.setTime(now);
        String todayStr = sdf.format(date);
        String timeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        SharedPreferences prefs = context.getSharedPreferences(AppHelper.getPrefsName(context), 0);
        // With no saved time this falls back to 0, the epoch, which matches only if the pattern
        // formats the epoch and now the same way.
        long saved = prefs.contains(timeKey) ? prefs.getLong(timeKey, 0L) : 0L;
        date.setTime(saved);
        String savedStr = sdf.format(date);
        return todayStr.equals(savedStr);
    }
}
