/*
 * Handles a "loaded" callback for an app-open load. A callback from a session that is no longer
 * the controller's current one is logged and dropped. The load is accepted only while the session
 * is LOADING and still waiting on this same attempt, and markLoaded must leave it READY. The
 * outcome is logged with the time since startTime. The session is advanced when the load was
 * accepted or the session has FINISHED.
 */
package com;

import android.os.SystemClock;

public final class LoadCallbackTask implements Runnable {
    public final AppOpenController controller;
    public final LoadSession session;
    public final long attempt;
    public final long startTime;

    public LoadCallbackTask(AppOpenController appOpenController, LoadSession loadSession, long j, long j2) {
        this.controller = appOpenController;
        this.session = loadSession;
        this.attempt = j;
        this.startTime = j2;
    }

    @Override
    public final void run() {
        AppOpenController appOpenController = this.controller;
        LoadSession current = appOpenController.session;
        LoadSession loadSession = this.session;
        long j = this.attempt;
        if (current != loadSession) {
            AppOpenController.logEventDefaults(appOpenController, "load.callback_ignored", loadSession, "callback=loaded attempt=" + j + " reason=stale_session", null, 8);
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        boolean z = false;
        if (loadSession.state == LoadState.LOADING) {
            Long l = loadSession.pendingAttempt;
            // For example, pendingAttempt 3 and attempt 2 mean a newer attempt replaced this one,
            // so accepted stays false.
            if (l != null && l.longValue() == j) {
                loadSession.markLoaded(elapsedRealtime, true);
                z = loadSession.state == LoadState.READY;
            }
        }
        long cost = SystemClock.elapsedRealtime() - this.startTime;
        AppOpenController.logEventDefaults(appOpenController, "load.loaded", loadSession, new StringBuilder("attempt=").append(j).append(" costMs=").append(cost).append(" accepted=").append(z).toString(), null, 8);
        if (!z && loadSession.state != LoadState.FINISHED) {
            return;
        }
        appOpenController.advanceSession(loadSession);
    }
}
