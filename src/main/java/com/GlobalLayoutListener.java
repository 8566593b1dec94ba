package com;

import android.view.ViewTreeObserver;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;

/**
 * Kind 0: once the main screen's navigation card has been laid out, places the new-feature guide
 * highlight (it needs measured views) and stops listening.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object owner;
    public final int kind;

    public GlobalLayoutListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        MainActivity activity = (MainActivity) owner;
        activity.getBinding().clNavigation.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        new TaskRunnable(activity, 11).run();
    }
}
