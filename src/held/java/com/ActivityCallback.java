package com;

import androidx.lifecycle.Observer;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.subscribe.SubscribeRetainActivity;

/**
 * An observer for a screen, by kind: 2 the retain offer's purchase results (the screen closes once
 * the premium check passes, as the subscribe screen does).
 */
public final class ActivityCallback implements Observer<Object> {
    public final Object activity;
    public final int kind;

    public ActivityCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (this.kind) {
            case 2:
                if (ChecksHelper.validateState()) {
                    ((SubscribeRetainActivity) this.activity).finish();
                }
                return;
            default:
        }
    }
}
