package com;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.ExitActivity;

/**
 * Back on a screen, enabled from creation. Kind 9 (a main screen) opens the exit screen and stays;
 * every other kind finishes its activity, which on the ad-backed screens first shows the back
 * interstitial.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final Activity activity;
    public final int kind;

    public BackPressCallback(Activity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        if (this.kind == 9) {
            this.activity.startActivity(new Intent(this.activity, ExitActivity.class));
            return;
        }
        this.activity.finish();
    }
}
