/*
 * A singleton ad manager that answers the AdManagerInterface and BaseRegistrar calls without
 * loading or showing anything. Every load, prepare, reset and show method has an empty body, and
 * each readiness check (hasAd, shouldShowAd, isLoaded, isReady) returns false, so callers that
 * check readiness first never reach show. No method here changes the flags, weak activity
 * references or timestamps from their initial values. createSource returns UnityAdsManager's ad
 * config.
 */
package com;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The Unity region's app-open ad manager (UnityAdsManager.getPlacement()). Ads here are stand-ins:
 * nothing loads, so no ad is ever ready and none is shown.
 */
public final class ClientHolder extends BaseRegistrar implements AdManagerInterface {
    /**
     * Built eagerly when the class loads, so INSTANCE is never null.
     */
    public static final ClientHolder INSTANCE = new ClientHolder();
    public final String tag = "ClientHolder";
    public final AtomicBoolean isEnabled = new AtomicBoolean(false);
    public final AtomicBoolean enabled = new AtomicBoolean(false);
    public final AtomicBoolean isActive = new AtomicBoolean(false);
    public final AtomicBoolean finished = new AtomicBoolean(false);
    public final AtomicBoolean busy = new AtomicBoolean(false);
    public final AtomicBoolean startPending = new AtomicBoolean(false);
    /**
     * These are weak references, so a held activity can still be garbage collected after it is
     * destroyed.
     */
    public WeakReference currentActivity = null;
    public WeakReference lastActivity = null;
    public WeakReference activityRef = null;
    public int state = 1;
    public long lastTimestamp = 0L;
    public int retryCount = 0;
    public long lastRetryTime = 0L;
    public boolean showPending = false;
    public Dialog dialog = null;
    public Runnable preloadCallback = null;
    public Runnable showRunnable = null;
    // Type 1 is the timed refresh and type 2 the chained run that shows a pending ad.
    public final ConfigRunnable refreshTask = new ConfigRunnable(this, 1);
    public final ConfigRunnable pendingRunnable = new ConfigRunnable(this, 2);

    public void prepare(Object prefs) {
    }

    public void reset(Object prefs) {
    }

    public void load(App app, Object prefs, boolean force, Object listener) {
    }

    public void retryLoad(App app, Object prefs, boolean force, Object listener) {
    }

    public void loadAd(Context context, String adUnitId) {
    }

    @Override
    public void loadAd(Context context, AdSlotRequest params, AdLoadListener listener) {
    }

    public boolean hasAd(String adUnitId, Object adType) {
        return false;
    }

    public boolean shouldShowAd() {
        return false;
    }

    @Override
    public void loadInternal(Context context, AdFormatConfig params, String placementId, String logTag) {
    }

    @Override
    public AdSlotRequest createParams(AdFormatConfig params) {
        // Wraps any format config in an AdLoadRequest with both boolean flags set to false.
        return new AdLoadRequest(params, false, false);
    }

    @Override
    public long primitiveLongArray(AdFormatConfig params, String placementId) {
        // Reports 0 for every config and placement.
        return 0L;
    }

    @Override
    public AbstractCacheRule createSource() {
        return UnityAdsManager.instance.getAdConfig();
    }

    @Override
    public int getRetryCount() {
        // Returns a fixed retry count of 1, whatever the manager's state.
        return 1;
    }

    @Override
    public boolean isLoaded(AdFormatConfig config) {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void showAd(Activity activity, AdFormatConfig config, String token, boolean force, SharedDispatcher handler) {
    }

    public void show(Activity activity, Object placement, String adId, boolean force, Object listener) {
    }
}
