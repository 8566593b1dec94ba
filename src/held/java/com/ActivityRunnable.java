/*
 * Defers one callback call until run() executes. The constructor captures a holder, a registry, an
 * activity and a listener. run() then passes the last three to the holder's runCallback. The mode
 * field picks a switch branch, but both branches make the same call, so every mode value behaves
 * the same way.
 */
package com;

import android.app.Activity;

public final class ActivityRunnable implements Runnable {
    public final int mode;
    public final ConfigHolder owner;
    public final ActivityCallbackRegistry target;
    public final Activity activity;
    public final MultiTypeListener listener;

    public ActivityRunnable(ConfigHolder configHolder, ActivityCallbackRegistry activityCallbackRegistry, Activity activity, MultiTypeListener multiTypeListener, int i) {
        this.mode = i;
        this.owner = configHolder;
        this.target = activityCallbackRegistry;
        this.activity = activity;
        this.listener = multiTypeListener;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                MultiTypeListener listener = this.listener;
                this.owner.runCallback(this.target, this.activity, listener);
                return;
            }
            default: {
                MultiTypeListener listener = this.listener;
                this.owner.runCallback(this.target, this.activity, listener);
                return;
            }
        }
    }
}
