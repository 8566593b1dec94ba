/*
 * Forwards activity lifecycle events to the listeners held by an ActionQueue, and uses that
 * queue's counts of created, started and resumed activities to spot app-wide transitions. Each
 * counting method notifies the listeners first and then updates its count. A transition fires when
 * a count rises to 1 while the matching was-flag is set. It then walks the queue's callbacks and
 * acts on entries of kind 0 (AppOpenAdManager target) or kind 2 (ClientHolder target). Pauses
 * reach the queue through a runnable delayed by 700 ms.
 */
package com;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    /**
     * Shared queue whose listeners, counters, flags, callbacks list and handler the callbacks
     * below read and write; this class keeps no other state.
     */
    public final ActionQueue manager;

    public ActivityLifecycleForwarder(ActionQueue actionQueue) {
        this.manager = actionQueue;
    }

    /**
     * Notifies listeners, then counts the activity in createdCount. Only the creation that raises
     * the count from 0 to 1 while wasDestroyed is set is treated as the app coming back. For
     * example, a second activity created over a live one takes the count from 1 to 2 and does
     * nothing more.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        AdManager.INSTANCE.getClass();
        new WeakReference<>(activity);
        ActionQueue actionQueue = this.manager;
        ArrayList listeners = actionQueue.listeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            ((ActivityCallbacks) listeners.get(i)).onActivityCreated(activity, bundle);
        }
        if (++actionQueue.createdCount == 1 && actionQueue.wasDestroyed) {
            // The flag is cleared first, so a later first creation does nothing until wasDestroyed
            // is set again.
            actionQueue.wasDestroyed = false;
            byte[] bArr = {};
            byte[] key = {};
            int k = 0;
            for (int i = 0; i < bArr.length; i++) {
                if (k >= 8) k = 0;
                bArr[i] ^= key[k];
                k++;
            }
            new String(bArr, StandardCharsets.UTF_8);
            ArrayList tasks = actionQueue.callbacks;
            int count = tasks.size();
            for (int t = 0; t < count; t++) {
                ActivityLifecycleCallback ref = (ActivityLifecycleCallback) tasks.get(t);
                // Null entries are skipped, and the switch ignores any kind other than 0 and 2.
                if (ref != null) {
                    switch (ref.kind) {
                        case 0:
                            ((AppOpenAdManager) ref.target).getClass();
                            AppSettings.instance.getConfig().getClass();
                            break;
                        case 2:
                            ((ClientHolder) ref.target).getClass();
                            UnityAdsManager.instance.getConfig().getClass();
                            break;
                    }
                }
            }
            // Last lifecycle stage that notified the callbacks: 0 created, 1 started, 2 resumed.
            ActionQueue.state = 0;
        }
    }

    /**
     * Decrements createdCount after the listeners run, then leaves the new count to
     * checkDestroyed; this pairs with the increment in onActivityCreated.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        ActionQueue actionQueue = this.manager;
        ArrayList listeners = actionQueue.listeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            ((ActivityCallbacks) listeners.get(i)).onActivityDestroyed(activity);
        }
        actionQueue.createdCount--;
        actionQueue.checkDestroyed();
    }

    /**
     * Going from one resumed activity to none is not handled at once. pauseRunnable is posted 700
     * ms later on the queue's handler, and onActivityResumed removes it if an activity resumes
     * first while wasPaused is still false. For example, switching from activity A to B pauses A
     * (count 1 to 0, runnable posted) and resumes B a few milliseconds later (count 0 to 1), which
     * removes the runnable.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        ActionQueue actionQueue = this.manager;
        ArrayList listeners = actionQueue.listeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            ((ActivityCallbacks) listeners.get(i)).onActivityPaused(activity);
        }
        if (--actionQueue.resumedCount == 0) {
            actionQueue.handler.postDelayed(actionQueue.pauseRunnable, 700L);
        }
    }

    /**
     * The pre and post callbacks exist on the platform interface only from API 29, so every Pre
     * and Post method below guards each listener call with the SDK check. On older devices
     * listeners get nothing from these methods, and none of them touch the counters.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPostCreated(Activity activity, Bundle bundle) {
        ArrayList listeners = this.manager.listeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            Application.ActivityLifecycleCallbacks next = (ActivityCallbacks) listeners.get(i);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                next.onActivityPostCreated(activity, bundle);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPostDestroyed(Activity activity) {
        ArrayList listeners = this.manager.listeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            Application.ActivityLifecycleCallbacks next = (ActivityCallbacks) listeners.get(i);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                next.onActivityPostDestroyed(activity);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPostPaused(Activity activity) {
        ArrayList listeners = this.manager.listeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            Application.ActivityLifecycleCallbacks next = (ActivityCallbacks) listeners.get(i);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                next.onActivityPostPaused(activity);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPostResumed(Activity activity) {
        ArrayList listeners = this.manager.listeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            Application.ActivityLifecycleCallbacks next = (ActivityCallbacks) listeners.get(i);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                next.onActivityPostResumed(activity);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPostSaveInstanceState(Activity activity, Bundle bundle) {
        ArrayList listeners = this.manager.listeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            Application.ActivityLifecycleCallbacks next = (ActivityCallbacks) listeners.get(i);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                next.onActivityPostSaveInstanceState(activity, bundle);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPostStarted(Activity activity) {
        ArrayList listeners = this.manager.listeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            Application.ActivityLifecycleCallbacks next = (ActivityCallbacks) listeners.get(i);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                next.onActivityPostStarted(activity);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPostStopped(Activity activity) {
        ArrayList listeners = this.manager.listeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            Application.ActivityLifecycleCallbacks next = (ActivityCallbacks) listeners.get(i);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                next.onActivityPostStopped(activity);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        ArrayList listeners = this.manager.listeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            Application.ActivityLifecycleCallbacks next = (ActivityCallbacks) listeners.get(i);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                next.onActivityPreCreated(activity, bundle);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPreDestroyed(Activity activity) {
        ArrayList listeners = this.manager.listeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            Application.ActivityLifecycleCallbacks next = (ActivityCallbacks) listeners.get(i);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                next.onActivityPreDestroyed(activity);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPrePaused(Activity activity) {
        ArrayList listeners = this.manager.listeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            Application.ActivityLifecycleCallbacks next = (ActivityCallbacks) listeners.get(i);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                next.onActivityPrePaused(activity);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPreResumed(Activity activity) {
        ArrayList listeners = this.manager.listeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            Application.ActivityLifecycleCallbacks next = (ActivityCallbacks) listeners.get(i);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                next.onActivityPreResumed(activity);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPreSaveInstanceState(Activity activity, Bundle bundle) {
        ArrayList listeners = this.manager.listeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            Application.ActivityLifecycleCallbacks next = (ActivityCallbacks) listeners.get(i);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                next.onActivityPreSaveInstanceState(activity, bundle);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPreStarted(Activity activity) {
        ArrayList listeners = this.manager.listeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            Application.ActivityLifecycleCallbacks next = (ActivityCallbacks) listeners.get(i);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                next.onActivityPreStarted(activity);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPreStopped(Activity activity) {
        ArrayList listeners = this.manager.listeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            Application.ActivityLifecycleCallbacks next = (ActivityCallbacks) listeners.get(i);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                next.onActivityPreStopped(activity);
            }
        }
    }

    /**
     * Notifies listeners, then raises resumedCount. When the count reaches 1 and wasPaused is set,
     * the resume transition runs. If wasPaused is not set, any pauseRunnable still queued from
     * onActivityPaused is removed, so the short gap is not handled as a pause.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        AdManager.INSTANCE.getClass();
        new WeakReference<>(activity);
        ActionQueue actionQueue = this.manager;
        ArrayList listeners = actionQueue.listeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            ((ActivityCallbacks) listeners.get(i)).onActivityResumed(activity);
        }
        if (++actionQueue.resumedCount == 1) {
            if (actionQueue.wasPaused) {
                actionQueue.wasPaused = false;
                byte[] bArr = {};
                byte[] key = {};
                int k = 0;
                for (int i = 0; i < bArr.length; i++) {
                    if (k >= 8) k = 0;
                    bArr[i] ^= key[k];
                    k++;
                }
                new String(bArr, StandardCharsets.UTF_8);
                ArrayList tasks = actionQueue.callbacks;
                int count = tasks.size();
                for (int t = 0; t < count; t++) {
                    ActivityLifecycleCallback ref = (ActivityLifecycleCallback) tasks.get(t);
                    if (ref != null) {
                        switch (ref.kind) {
                            case 0: {
                                // Cancels the preload callback. If the start transition deferred a
                                // show by setting showPending, the flag is cleared and
                                // showRunnable is scheduled 100 ms after this resume.
                                TaskScheduler scheduler = TaskScheduler.getInstance();
                                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) ref.target;
                                scheduler.cancel(appOpenAdManager.preloadCallback);
                                AppSettings.instance.getConfig().getClass();
                                if (appOpenAdManager.showPending) {
                                    appOpenAdManager.showPending = false;
                                    TaskScheduler.getInstance().schedule(appOpenAdManager.showRunnable, 100L);
                                }
                                break;
                            }
                            case 2: {
                                // Same steps as kind 0, applied to the ClientHolder's own
                                // preloadCallback, showPending and showRunnable.
                                TaskScheduler scheduler = TaskScheduler.getInstance();
                                ClientHolder foregroundAdManager = (ClientHolder) ref.target;
                                scheduler.cancel(foregroundAdManager.preloadCallback);
                                UnityAdsManager.instance.getConfig().getClass();
                                if (foregroundAdManager.showPending) {
                                    foregroundAdManager.showPending = false;
                                    TaskScheduler.getInstance().schedule(foregroundAdManager.showRunnable, 100L);
                                }
                                break;
                            }
                        }
                    }
                }
                ActionQueue.state = 2;
            } else {
                // This is the quick pause-then-resume case described in onActivityPaused: the
                // count rose to 1 but wasPaused is false.
                actionQueue.handler.removeCallbacks(actionQueue.pauseRunnable);
            }
        }
        // Set after the listeners and the transition work, so during them currentActivity still
        // holds the activity from the previous resume.
        actionQueue.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        ArrayList listeners = this.manager.listeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            ((ActivityCallbacks) listeners.get(i)).getClass();
        }
    }

    /**
     * Notifies listeners, then raises startedCount. The work below runs only when the count
     * reaches 1 while wasStopped is set, which is the first activity to start after a stop. For
     * each ad callback it can call a pre-show handler, defer the show to the next resume through
     * showPending, or schedule showRunnable after showDelay. Kind 0 may also start a preload.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        ActionQueue actionQueue = this.manager;
        ArrayList listeners = actionQueue.listeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            ((ActivityCallbacks) listeners.get(i)).onActivityStarted(activity);
        }
        if (++actionQueue.startedCount == 1 && actionQueue.wasStopped) {
            actionQueue.wasStopped = false;
            byte[] bArr = {};
            byte[] key = {};
            int k = 0;
            for (int i = 0; i < bArr.length; i++) {
                if (k >= 8) k = 0;
                bArr[i] ^= key[k];
                k++;
            }
            new String(bArr, StandardCharsets.UTF_8);
            ArrayList tasks = actionQueue.callbacks;
            int count = tasks.size();
            for (int t = 0; t < count; t++) {
                ActivityLifecycleCallback ref = (ActivityLifecycleCallback) tasks.get(t);
                if (ref != null) {
                    switch (ref.kind) {
                        case 0: {
                            AppOpenAdManager appOpenAdManager = (AppOpenAdManager) ref.target;
                            appOpenAdManager.getClass();
                            AppSettings settings = AppSettings.instance;
                            settings.getConfig().getClass();
                            // showPending is cleared before any check, so a show deferred in an
                            // earlier session does not carry into this one; it is set again below
                            // only when the show is deferred.
                            appOpenAdManager.showPending = false;
                            AtomicBoolean startPending = appOpenAdManager.startPending;
                            // startPending works as a one-shot gate. When it is unset, this
                            // callback does nothing on this start. When it is set, it is cleared,
                            // so the next start needs it set again.
                            if (!startPending.get()) {
                                byte[] bArr2 = {};
                                byte[] bArr3 = {};
                                int i3 = 0;
                                for (int i4 = 0; i4 < bArr2.length; i4++) {
                                    if (i3 >= 8) i3 = 0;
                                    bArr2[i4] ^= bArr3[i3];
                                    i3++;
                                }
                                new String(bArr2, StandardCharsets.UTF_8);
                                break;
                            }
                            startPending.set(false);
                            // Any queued pendingRunnable and showRunnable are cancelled before the
                            // decision is made again, so runnables queued earlier do not fire
                            // alongside what is scheduled below.
                            TaskScheduler.getInstance().cancel(appOpenAdManager.pendingRunnable);
                            TaskScheduler scheduler = TaskScheduler.getInstance();
                            Runnable showRunnable = appOpenAdManager.showRunnable;
                            scheduler.cancel(showRunnable);
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            // Each of the next three checks ends the handling of this callback and
                            // skips both the show decision and the preload: feature disabled, an
                            // ad already displayed, or too little time since the last show.
                            if (!settings.getConfig().enabled) {
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{});
                                break;
                            }
                            if (appOpenAdManager.isAdDisplayed) {
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{});
                                break;
                            }
                            // The required gap is timeoutMs minus showDelay; for example,
                            // timeoutMs 30000 and showDelay 2000 give isIntervalElapsed(28000).
                            if (!appOpenAdManager.isIntervalElapsed(settings.getConfig().timeoutMs - settings.getConfig().showDelay)) {
                                settings.getConfig().getClass();
                                break;
                            }
                            // Leaving this labeled block with break showCheck skips only the show
                            // decision; the preload step after it still runs.
                            showCheck: {
                                // When a show is due and no ad is cached for the configured unit,
                                // a load starts first; the decision below goes ahead whether or
                                // not the ad has arrived.
                                if (appOpenAdManager.shouldShowAd()) {
                                    if (!appOpenAdManager.hasAd(settings.getConfig().adUnitId, AdConstants.adType)) {
                                        appOpenAdManager.loadAd((Context) appOpenAdManager.currentActivity.get(), settings.getConfig().adUnitId);
                                    }
                                    // When an AdManager is configured, the show is skipped if
                                    // AdManager.activeCount is zero or less or if
                                    // AppSettings.isVip() is true. Without an AdManager this check
                                    // is passed.
                                    if (settings.getConfig().adManager != null) {
                                        AdManager adManager = settings.getConfig().adManager;
                                        Activity current = (Activity) appOpenAdManager.currentActivity.get();
                                        adManager.getClass();
                                        if (AdManager.activeCount <= 0 || AppSettings.isVip()) {
                                            break showCheck;
                                        }
                                    }
                                    // The pre-show handler is used only when one is configured and
                                    // no ad is visible; preShowStarted records that it was called.
                                    // Otherwise showPending is set, which onActivityResumed turns
                                    // into a showRunnable run 100 ms after the next resume
                                    // transition.
                                    if (settings.getConfig().preShowHandler != null && !AppOpenAdState.adVisible) {
                                        appOpenAdManager.preShowStarted = true;
                                        settings.getConfig().preShowHandler.handle((Activity) appOpenAdManager.currentActivity.get());
                                    } else {
                                        settings.getConfig().getClass();
                                        appOpenAdManager.showPending = true;
                                    }
                                }
                            }
                            // With preloadOnStart set and no ad cached, a load starts, its start
                            // time is stored and isLoading is set. loadTimeoutRunnable is
                            // cancelled and then rescheduled loadTimeoutMs ahead, so an earlier
                            // timeout is replaced rather than added. This branch breaks out, so no
                            // showRunnable is scheduled on this start.
                            if (settings.getConfig().preloadOnStart && !appOpenAdManager.hasAd(settings.getConfig().adUnitId, AdConstants.adType)) {
                                appOpenAdManager.loadTimeMillis = System.currentTimeMillis();
                                appOpenAdManager.isLoading.set(true);
                                appOpenAdManager.loadAd((Context) appOpenAdManager.currentActivity.get(), settings.getConfig().adUnitId);
                                TaskScheduler timeoutScheduler = TaskScheduler.getInstance();
                                Runnable loadTimeoutRunnable = appOpenAdManager.loadTimeoutRunnable;
                                timeoutScheduler.cancel(loadTimeoutRunnable);
                                TaskScheduler.getInstance().schedule(loadTimeoutRunnable, settings.getConfig().loadTimeoutMs);
                                break;
                            }
                            // Reached when no preload started. showRunnable is scheduled showDelay
                            // ahead unless the show was already deferred to the next resume
                            // through showPending.
                            if (!appOpenAdManager.showPending) {
                                TaskScheduler.getInstance().schedule(showRunnable, settings.getConfig().showDelay);
                            }
                            break;
                        }
                        case 2: {
                            // Handles a ClientHolder like kind 0, with these differences: settings
                            // come from UnityAdsManager, there is no check for an ad already
                            // displayed, and the gap is tested inline against
                            // ForegroundAdState.lastShownTime. The pre-show handler call sets no
                            // flag, and there is no preload branch before scheduling.
                            ClientHolder foregroundAdManager = (ClientHolder) ref.target;
                            foregroundAdManager.getClass();
                            UnityAdsManager settings = UnityAdsManager.instance;
                            settings.getConfig().getClass();
                            foregroundAdManager.showPending = false;
                            AtomicBoolean startPending = foregroundAdManager.startPending;
                            if (!startPending.get()) {
                                byte[] bArr2 = {};
                                byte[] bArr3 = {};
                                int i3 = 0;
                                for (int i4 = 0; i4 < bArr2.length; i4++) {
                                    if (i3 >= 8) i3 = 0;
                                    bArr2[i4] ^= bArr3[i3];
                                    i3++;
                                }
                                new String(bArr2, StandardCharsets.UTF_8);
                                break;
                            }
                            startPending.set(false);
                            TaskScheduler.getInstance().cancel(foregroundAdManager.pendingRunnable);
                            TaskScheduler scheduler = TaskScheduler.getInstance();
                            Runnable showRunnable = foregroundAdManager.showRunnable;
                            scheduler.cancel(showRunnable);
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            if (!settings.getConfig().enabled) {
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{});
                                break;
                            }
                            // For example, timeoutMs 30000 and showDelay 2000 give minInterval
                            // 28000. A show 20000 ms ago fails the test and reaches the closing
                            // else step; one 28001 ms ago passes.
                            long minInterval = settings.getConfig().timeoutMs - settings.getConfig().showDelay;
                            if (System.currentTimeMillis() - ForegroundAdState.lastShownTime > minInterval) {
                                showCheck: {
                                    if (foregroundAdManager.shouldShowAd()) {
                                        if (!foregroundAdManager.hasAd(settings.getConfig().adUnitId, AdConstants.adType)) {
                                            foregroundAdManager.loadAd((Context) foregroundAdManager.activityRef.get(), settings.getConfig().adUnitId);
                                        }
                                        if (settings.getConfig().adManager != null) {
                                            AdManager adManager = settings.getConfig().adManager;
                                            Activity current = (Activity) foregroundAdManager.activityRef.get();
                                            adManager.getClass();
                                            if (AdManager.activeCount <= 0 || AppSettings.isVip()) {
                                                break showCheck;
                                            }
                                        }
                                        // After the handler runs, showPending is still false, so
                                        // showRunnable is also scheduled below; only the else
                                        // branch defers the show to the next resume.
                                        if (settings.getConfig().preShowHandler != null && !ForegroundAdState.adVisible) {
                                            settings.getConfig().preShowHandler.handle((Activity) foregroundAdManager.activityRef.get());
                                        } else {
                                            settings.getConfig().getClass();
                                            foregroundAdManager.showPending = true;
                                        }
                                    }
                                }
                                if (!foregroundAdManager.showPending) {
                                    TaskScheduler.getInstance().schedule(showRunnable, settings.getConfig().showDelay);
                                }
                                break;
                            }
                            settings.getConfig().getClass();
                            break;
                        }
                    }
                }
            }
            ActionQueue.state = 1;
        }
    }

    /**
     * Decrements startedCount after the listeners run and leaves the new count to checkStopped.
     * Each start must be matched by a stop for the count that gates onActivityStarted to return to
     * 0.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        ActionQueue actionQueue = this.manager;
        ArrayList listeners = actionQueue.listeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            ((ActivityCallbacks) listeners.get(i)).onActivityStopped(activity);
        }
        actionQueue.startedCount--;
        actionQueue.checkStopped();
    }
}
