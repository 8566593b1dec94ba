package com;

import androidx.lifecycle.Observer;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LiveMapActivity;

/**
 * Callback of a screen, picked by kind. Kinds 0 and 1 observe the live map's place name and
 * coordinates and show them.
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
            default:
                return;
        }
    }
}
