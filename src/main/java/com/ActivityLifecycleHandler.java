/*
 * Watches activity lifecycle events and starts an interstitial load when a qualifying activity
 * resumes. Kind 0 uses AppSettings and AdInterstitialManager with policy code 1; every other kind
 * uses UnityAdsManager and UnityInterstitialManager with code 4. The handler counts creates minus
 * destroys, and each load raises a multiplier that stretches the minimum gap before the next load
 * by 30 seconds. Once the count falls to zero or below, the multiplier resets to 1.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

public final class ActivityLifecycleHandler implements ActivityCallbacks {
    public final int kind;
    /**
     * Wall-clock time in milliseconds of the last resume that started a load. It starts at 0, so
     * the first qualifying resume passes the time check.
     */
    public long lastResumeTime;
    public int activeCount;
    /**
     * The gap required before the next load is intervalMultiplier × 30000 ms. Loads are therefore
     * spaced at least 30 s, then 60 s, then 90 s apart, until every activity is destroyed.
     */
    public int intervalMultiplier;

    public ActivityLifecycleHandler(int i) {
        this.kind = i;
        this.lastResumeTime = 0L;
        this.activeCount = 0;
        this.intervalMultiplier = 1;
    }

    private final void onActivityStartedHook(Activity activity) {
    }

    private final void onActivityStoppedHook(Activity activity) {
    }

    private final void onActivitySavedHook(Activity activity, Bundle bundle) {
    }

    private final void onActivityRestoredHook(Activity activity, Bundle bundle) {
    }

    private final void onActivityPausedHook(Activity activity) {
    }

    private final void onActivityResumedHook(Activity activity) {
    }

    private final void onActivityDestroyedHook(Activity activity) {
    }

    private final void onActivityCreatedHook(Activity activity) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        switch (this.kind) {
            case 0:
                // A splash-aware activity gets a one-off pre-draw listener on its root view. The
                // only difference between the kinds is the listener's flag, 0 or 1.
                if (activity != null && (activity instanceof SplashCallback)) {
                    View rootView = activity.getWindow().getDecorView().getRootView();
                    rootView.getViewTreeObserver().addOnPreDrawListener(new SplashPreDrawListener(rootView, activity, 0));
                }
                ++this.activeCount;
                break;
            default:
                if (activity != null && (activity instanceof SplashCallback)) {
                    View rootView = activity.getWindow().getDecorView().getRootView();
                    rootView.getViewTreeObserver().addOnPreDrawListener(new SplashPreDrawListener(rootView, activity, 1));
                }
                ++this.activeCount;
                break;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (this.kind) {
            case 0:
                --this.activeCount;
                // The check uses <= 0 rather than == 0, so a count pushed negative by more
                // destroys than creates also resets the multiplier.
                if (this.activeCount <= 0) {
                    this.intervalMultiplier = 1;
                }
                break;
            default:
                --this.activeCount;
                if (this.activeCount <= 0) {
                    this.intervalMultiplier = 1;
                }
                break;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (this.kind) {
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (this.kind) {
            case 0:
                // All of these must hold: the feature is enabled, the activity is ad-eligible, and
                // enough time has passed. For example, with a multiplier of 3 and the last load 70
                // s ago, 70000 > 90000 is false, so nothing happens.
                if (AppSettings.instance.isEnabled() && activity instanceof AdEligibleActivity && System.currentTimeMillis() - this.lastResumeTime > (long) this.intervalMultiplier * 30000L) {
                    AdInterstitialManager manager = AdInterstitialManager.getInstance();
                    // Activity classes on the excluded list never trigger a load.
                    if (!manager.createSource().getAdSettings().excludedList.contains(activity.getClass())) {
                        AdInterstitialManager manager2 = AdInterstitialManager.getInstance();
                        if (manager2.createSource().showPolicy != null && manager2.createSource().showPolicy.canShow(1, manager2.createSource().showState)) {
                            // The timestamp and the multiplier change only when the network is
                            // available. A resume without a network keeps the old values, so the
                            // next resume can try again.
                            if (AdConnectivity.isNetworkAvailable(activity)) {
                                this.lastResumeTime = System.currentTimeMillis();
                                ++this.intervalMultiplier;
                                AdInterstitialManager manager3 = AdInterstitialManager.getInstance();
                                Context applicationContext = activity.getApplicationContext();
                                // The load runs while holding the manager's lock, with a null
                                // second argument.
                                synchronized (manager3.lock) {
                                    manager3.loadAd(applicationContext, null);
                                }
                            }
                        } else {
                            manager2.createSource().getClass();
                        }
                    }
                }
                break;
            default:
                // Same flow as kind 0, but using the Unity managers and policy code 4.
                if (UnityAdsManager.instance.isEnabled() && activity instanceof AdEligibleActivity && System.currentTimeMillis() - this.lastResumeTime > (long) this.intervalMultiplier * 30000L) {
                    UnityInterstitialManager manager = UnityInterstitialManager.getInstance();
                    if (!manager.createSource().getAdSettings().excludedList.contains(activity.getClass())) {
                        UnityInterstitialManager manager2 = UnityInterstitialManager.getInstance();
                        if (manager2.createSource().showPolicy != null && manager2.createSource().showPolicy.canShow(4, manager2.createSource().showState)) {
                            if (AdConnectivity.isNetworkAvailable(activity)) {
                                this.lastResumeTime = System.currentTimeMillis();
                                ++this.intervalMultiplier;
                                UnityInterstitialManager manager3 = UnityInterstitialManager.getInstance();
                                Context applicationContext = activity.getApplicationContext();
                                synchronized (manager3.lock) {
                                    manager3.loadAd(applicationContext, null);
                                }
                            }
                        } else {
                            manager2.createSource().getClass();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (this.kind) {
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (this.kind) {
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (this.kind) {
        }
    }
}
