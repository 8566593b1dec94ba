/*
 * Drives an app-open ad flow from lifecycle callbacks, with all state held on one shared
 * AppOpenController. onStop marks the controller as returning from background and ends any active
 * load session. When the user is not VIP and the helper reports ready, it also requests a preload
 * whose listener is tagged with a new preload id. onStart uses the returning flag once and runs an
 * ordered chain of checks on the current activity. It then either logs why it skipped, or binds
 * the activity as host, creates a LoadSession and schedules its timeout. Each callback also
 * increments AdManager.activeCount and invokes one of the controller's two caches.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ad;

import android.app.Activity;
import android.os.SystemClock;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.AdFormatConfig;
import com.AdFlags;
import com.AdLoadListenerWrapper;
import com.AdManager;
import com.AppAdHelper;
import com.AppHelper;
import com.AppOpenController;
import com.AppSettings;
import com.FlagSets;
import com.LoadSession;
import com.TextJoiner;

import java.util.Collection;

public final class ForegroundOpenAdCoordinator$register$2 implements DefaultLifecycleObserver {
    public final AppOpenController coordinator;

    public ForegroundOpenAdCoordinator$register$2(AppOpenController appOpenController) {
        this.coordinator = appOpenController;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        AppHelper.checkParameterNotNull(owner, "owner");
        DefaultLifecycleObserver.super.onStart(owner);
        AppOpenController controller = this.coordinator;
        // Only decide about an open ad once per return from background
        if (controller.returningFromBackground) {
            // The flag is cleared before any check, so a second onStart without an onStop in
            // between makes no decision, even when every check below ends in a skip.
            controller.returningFromBackground = false;
            Activity activity = controller.currentActivity;
            // A non-empty set of visible SDK ads skips the session at once, without looking at the
            // activity at all.
            Collection visibleSdkAds = controller.activeAds;
            if (!visibleSdkAds.isEmpty()) {
                AppOpenController.logEventDefaults(controller, "session.skipped", null, "reason=sdk_ad_already_visible", null, 10);
            } else if (activity != null) {
                // The same value is stored in the new LoadSession and echoed in the
                // session.created log text.
                Integer maxRetryCount = 3;
                // The checks run in order and the first one that fails names the reason; null
                // means all checks passed. Example: with a session already active and a VIP user,
                // the logged reason is session_already_active, because that check comes first.
                String reason;
                if (controller.session != null) {
                    reason = "session_already_active";
                } else if (AppSettings.isVip()) {
                    reason = "vip";
                } else if (!activity.isFinishing() && !activity.isDestroyed()) {
                    // visibleSdkAds was already empty to reach this point, so only isAdActivity
                    // can lead to sdk_ad_already_visible here.
                    if (!AppOpenController.isAdActivity(activity) && visibleSdkAds.isEmpty()) {
                        // This is a substring match on the fully qualified class name, and it is
                        // case-sensitive because the ignore-case argument is false.
                        if (kotlin.text.StringsKt.contains(activity.getClass().getName(), "SplashActivity", false)) {
                            reason = "splash_host";
                        } else if (AdManager.activeCount > 0 && !AppSettings.isVip()) {
                            reason = null;
                        } else {
                            reason = "controller_blocked";
                        }
                    } else {
                        reason = "sdk_ad_already_visible";
                    }
                } else {
                    reason = "invalid_host";
                }
                if (reason != null) {
                    AppOpenController.logEventDefaults(controller, "session.skipped", null,
                            TextJoiner.join("reason=", reason, " activity=", AppOpenController.describeActivity(activity)), null, 10);
                } else {
                    // The activity is bound as host before the fullscreen and interval checks, so
                    // it stays bound even when the session is then skipped.
                    controller.bindHost(activity);
                    AppAdHelper adHelper = AppAdHelper.getInstance();
                    boolean fullscreenBusy = AdFlags.initialized;
                    boolean intervalMatched = adHelper.isReady();
                    if (!fullscreenBusy && intervalMatched) {
                        // The assignment inside the call stores the new session on the controller
                        // and also passes it to the log. sessionCounter is pre-incremented, so a
                        // counter at 0 gives the first session id 1.
                        AppOpenController.logEventDefaults(controller, "session.created",
                                controller.session = new LoadSession(SystemClock.elapsedRealtime(), controller.sessionCounter += 1L, maxRetryCount),
                                "maxWaitMs=7000 minLoadingMs=1000 maxFailureRetryCount=" + maxRetryCount
                                + " skipRetryWhenOffline=true preserveMinLoadingWhenOffline=true background=true singleDialog=true",
                                null, 8);
                        // This is called only after the session has been stored on the controller.
                        controller.scheduleTimeout(0L);
                    } else {
                        // When both conditions block, the reason is fullscreen_busy, because that
                        // flag is tested first in the message.
                        AppOpenController.logEventDefaults(controller, "session.skipped", null,
                                "reason=".concat(fullscreenBusy ? "fullscreen_busy" : "interval_blocked"), null, 10);
                    }
                }
            } else {
                AppOpenController.logEventDefaults(controller, "session.skipped", null, "reason=no_started_host", null, 10);
            }
        }
        // This runs on every start, whether or not a return from background was being handled.
        AdManager.activeCount++;
        controller.primaryCache.invoke();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        AppHelper.checkParameterNotNull(owner, "owner");
        DefaultLifecycleObserver.super.onStop(owner);
        AppOpenController controller = this.coordinator;
        boolean allowed = true;
        // Set first, so the next onStart evaluates an open ad even if the preload below throws.
        controller.returningFromBackground = true;
        controller.secondaryCache.invoke();
        LoadSession session = controller.session;
        if (session != null) {
            controller.finishSession(session, "process_background");
        }
        // allowed becomes false when activeCount is not positive after this increment, or when the
        // user is VIP.
        AdManager.activeCount++;
        AppAdHelper adHelper = AppAdHelper.getInstance();
        if (AdManager.activeCount <= 0 || AppSettings.isVip()) {
            allowed = false;
        }
        boolean intervalMatched = adHelper.isReady();
        if (!AppSettings.isVip() && allowed && intervalMatched) {
            // Preload ids go up by one per request. For example, a counter of 4 gives preloadId 5,
            // and the listener gets that id together with the request start time.
            long preloadId = controller.preloadCounter + 1L;
            controller.preloadCounter = preloadId;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            AdFormatConfig adUnit = FlagSets.appOpenFlags;
            AppOpenController.logEventDefaults(controller, "preload.requested", null,
                    "preloadId=" + preloadId + " cached=" + adHelper.isLoaded(adUnit), null, 10);
            try {
                AppAdHelper.reportFailure(controller.appContext, adUnit, new AdLoadListenerWrapper(controller, preloadId, elapsedRealtime));
                // Both the normal path and the exception path return, so preload.skipped is logged
                // only when the VIP, allowed or interval gate fails.
                return;
            } catch (Exception e) {
                AppOpenController.logEventDefaults(controller, "preload.exception", null, TextJoiner.joinLong(preloadId, "preloadId="), e, 2);
                return;
            }
        }
        AppOpenController.logEventDefaults(controller, "preload.skipped", null,
                "vip=" + AppSettings.isVip() + " allowed=" + allowed + " intervalMatched=" + intervalMatched, null, 10);
    }
}
