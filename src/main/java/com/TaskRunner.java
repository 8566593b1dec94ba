/*
 * Runnable that runs one of two jobs on an ActivityCallbackHandler, picked by mode. Modes 0 and 1
 * record the network status and then initialize ads; every other mode takes the splash path below.
 */
package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SplashActivity;

public final class TaskRunner
implements Runnable {
    public final int mode;
    public final ActivityCallbackHandler target;

    public TaskRunner(ActivityCallbackHandler activityCallbackHandler, int mode) {
        this.mode = mode;
        this.target = activityCallbackHandler;
    }

    @Override
    public final void run() {
        ActivityCallbackHandler activityCallbackHandler = this.target;
        switch (this.mode) {
            // getClass makes a null target throw before any other work. The main activity opens
            // only when SharedCallback has items, and target.target must be a SplashActivity.
            default: {
                activityCallbackHandler.getClass();
                if (SharedCallback.getInstance().hasItems()) {
                    int VZERO = SplashActivity.ZERO;
                    ((SplashActivity) activityCallbackHandler.target).openMainActivity(true);
                }
                return;
            }
            case 0: {
                // Modes 0 and 1 are identical: a null handler is skipped silently, where the
                // default branch throws on it.
                if (activityCallbackHandler != null) {
                    activityCallbackHandler.recordNetworkStatus();
                    activityCallbackHandler.initAds();
                }
                return;
            }
            case 1: {
                if (activityCallbackHandler != null) {
                    activityCallbackHandler.recordNetworkStatus();
                    activityCallbackHandler.initAds();
                }
                return;
            }
        }
    }
}
