package com;

import androidx.lifecycle.Observer;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LiveMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.subscribe.SubscribeRetainActivity;

/**
 * Callback of a screen, picked by kind. Kinds 0 and 1 observe the live map's place name and
 * coordinates and show them; 2 the retain offer's purchase results (the screen closes once the
 * premium check passes, as the subscribe screen does).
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
            case 0:
                ((LiveMapActivity) this.activity).binding.tvDestination.setText(String.valueOf(value));
                return;
            case 1:
                ((LiveMapActivity) this.activity).binding.tvDirection.setText(String.valueOf(value));
                return;
            case 2:
                if (ChecksHelper.validateState()) {
                    ((SubscribeRetainActivity) this.activity).finish();
                }
                return;
            default:
        }
    }
}
