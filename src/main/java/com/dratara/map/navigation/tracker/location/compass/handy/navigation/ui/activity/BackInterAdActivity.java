/*
 * Turns finishing into an interstitial ad step: finish() only asks the InterAdManager built in
 * onCreate to show the "Inter_BackHome" ad, and the screen closes through closeInterAd or
 * closeInterAdFallback, which call the superclass finish.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.content.Context;
import android.os.Bundle;

import com.TargetActionRunnable;
import com.InterAdManager;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;

public class BackInterAdActivity extends BaseActivity {
    public InterAdManager interAdManager;

    public final void closeInterAd() {
        super.finish();
    }

    public final void closeInterAdFallback() {
        super.finish();
    }

    @Override
    public final void finish() {
        this.interAdManager.show("Inter_BackHome");
        Context context = App.appContext;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.interAdManager = new InterAdManager(this, new TargetActionRunnable(this, 3));
    }
}
