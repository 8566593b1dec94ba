/*
 * Every one of the seven lifecycle methods has an empty default body, so an implementer such as
 * ActivityStateCallbacks can override just the started and stopped events.
 */
package com;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity lifecycle callbacks that do nothing unless overridden: ActivityLifecycleHandler
 * overrides them; BaseActivity carries the type only.
 */
public interface ActivityCallbacks extends Application.ActivityLifecycleCallbacks {
    @Override
    default void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    default void onActivityStarted(Activity activity) {
    }

    @Override
    default void onActivityResumed(Activity activity) {
    }

    @Override
    default void onActivityPaused(Activity activity) {
    }

    @Override
    default void onActivityStopped(Activity activity) {
    }

    /**
     * By default nothing is written to the bundle, so an implementer that needs saved state must
     * override this.
     */
    @Override
    default void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    default void onActivityDestroyed(Activity activity) {
    }
}
