package com;

import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainBackupActivity;

/**
 * Click on a main-screen tile: runs the tile's own step (its analytics), then opens the target
 * screen through the main screen, directly for the first splashes and behind the
 * "Inter_MainPage" interstitial after that. The callback, when given, runs after the ad.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final Object activity;
    public final Runnable preClick;
    public final Class target;
    public final StartupTask callBack;

    public NavigationClickListener(Runnable preClick, MainActivity activity, Class target, StartupTask callBack) {
        this.activity = activity;
        this.preClick = preClick;
        this.target = target;
        this.callBack = callBack;
    }

    public NavigationClickListener(MainBackupActivity activity, Runnable preClick, Class target, StartupTask callBack) {
        this.activity = activity;
        this.preClick = preClick;
        this.target = target;
        this.callBack = callBack;
    }

    @Override
    public final void onClick(View view) {
        if (this.preClick != null) {
            this.preClick.run();
        }
        if (this.activity instanceof MainActivity) {
            ((MainActivity) this.activity).startActivityWithAd(this.target, this.callBack);
        } else {
            ((MainBackupActivity) this.activity).launchActivityWithAd(this.target, this.callBack);
        }
    }
}
