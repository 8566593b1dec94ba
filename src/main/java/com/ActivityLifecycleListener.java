package com;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity callbacks for a target of the given kind. Kind 2 (App's) keeps an AppOpenController
 * up to date: the activity in front, the ad activities on screen, and the ad SDK's fullscreen flag
 * once a non-ad activity is in front again.
 */
public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public final AppOpenController controller;
    public final int kind;

    public ActivityLifecycleListener(AppOpenController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        if (AppOpenController.isAdActivity(activity)) {
            controller.activeAds.add(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        controller.currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        controller.currentActivity = activity;
        controller.resetFullscreenState(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        controller.activeAds.remove(activity);
        if (controller.currentActivity == activity) {
            controller.currentActivity = null;
        }
    }
}
