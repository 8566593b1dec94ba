/*
 * Polls an AppHelper from a Handler every 500 ms until it is enabled or the timeout passes. It
 * then calls onPause or onResume respectively, followed by onRelease.
 */
package com;

import android.os.Handler;

public final class WaitForReadyTask implements Runnable {
    public final AppHelper target;
    public final long startMillis;
    public final int timeoutMillis;
    public final Handler handler;

    public WaitForReadyTask(AppHelper target, long startMillis, int timeoutMillis, Handler handler) {
        this.target = target;
        this.startMillis = startMillis;
        this.timeoutMillis = timeoutMillis;
        this.handler = handler;
    }

    @Override
    public final void run() {
        AppHelper target = this.target;
        if (target.isEnabled()) {
            target.onPause();
            target.onRelease();
            return;
        }
        // Elapsed time counts from startMillis. For example, with start 1000 and timeout 3000, any
        // run at 4000 or later gives up; otherwise the task reposts itself.
        if (System.currentTimeMillis() - startMillis >= timeoutMillis) {
            target.onResume();
            target.onRelease();
            return;
        }
        handler.postDelayed(this, 500L);
        System.currentTimeMillis();
    }
}
