package com;

import android.app.Activity;
import android.view.View;

/**
 * Hooks a splash activity created before the SDK's lifecycle listener was added: its window's
 * pre-draw listener of the given type (see SplashPreDrawListener) waits for the ads to start.
 */
public final class ActivityTask implements Runnable {
    public final Activity activity;
    public final int type;

    public ActivityTask(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void run() {
        View rootView = activity.getWindow().getDecorView().getRootView();
        rootView.getViewTreeObserver().addOnPreDrawListener(new SplashPreDrawListener(rootView, activity, type));
    }
}
