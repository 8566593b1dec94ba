/*
 * Runs one of two activity lifecycle handlers for a SessionTracker on its thread: kind 0 handles a
 * resume and any other kind a pause, each logging the event time first. A resume may restart the
 * session timer, cancels any pause task still pending on the event queue, clears the stored
 * session flag and resetPending, then asks the callback handler to start a session if the database
 * is enabled. A pause posts a DelayedPauseTask two seconds later and, in alternate mode, also
 * cancels the session timer's timeout task.
 */
package com;

public final class ResumePauseTask implements Runnable {
    public ResumePauseTask(SessionTracker tracker, long timestamp, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.timestamp = timestamp;
    }
    public final int kind;
    public final SessionTracker tracker;
    public final long timestamp;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SessionTracker tracker = this.tracker;
                tracker.checkThread();
                tracker.checkInitialized();
                DatabaseHolder database = (DatabaseHolder) tracker.value;
                DataFetcher logger = database.logger;
                DatabaseHolder.checkLogger(logger);
                long time = timestamp;
                Long boxedTime = time;
                logger.debugLog.log("Activity resumed, time", boxedTime);
                FlagCache flag = FlagRegistry.sessionResetFlag;
                ConfigReader settings = database.config;
                boolean enabled = settings.isFlagEnabled(null, flag);
                SessionTimer sessionState = tracker.sessionTimer;
                // With the flag enabled, the timer restarts only in alternate mode or when
                // resetPending is set; with it disabled, it restarts in alternate mode and
                // otherwise depends on the stored session flag.
                l1:
                {
                    if (enabled) {
                        if (settings.isAlternateMode() || tracker.resetPending) {
                            ((SessionTracker) sessionState.owner).checkThread();
                            ((MeasurementDelayedTask) sessionState.timeoutTask).cancel();
                            // Both times take the resume timestamp, not the current clock.
                            sessionState.startTime = time;
                            sessionState.lastTime = time;
                        }
                    } else {
                        if (!settings.isAlternateMode()) {
                            SettingsStore store = database.settingsStore;
                            DatabaseHolder.checkStore(store);
                            // Without the stored flag the session timer is left untouched
                            if (!store.sessionFlag.get()) {
                                break l1;
                            }
                        }
                        ((SessionTracker) sessionState.owner).checkThread();
                        ((MeasurementDelayedTask) sessionState.timeoutTask).cancel();
                        sessionState.startTime = time;
                        sessionState.lastTime = time;
                    }
                }
                EventQueue queue = tracker.eventQueue;
                SessionTracker queueOwner = (SessionTracker) queue.owner;
                queueOwner.checkThread();
                // A resume removes the delayed pause posted by an earlier pause, so a pause
                // followed by a resume within two seconds never runs its DelayedPauseTask.
                DelayedPauseTask pending = (DelayedPauseTask) queue.pendingTask;
                if (pending != null) {
                    queueOwner.handler.removeCallbacks(pending);
                }
                SettingsStore ownerStore = ((DatabaseHolder) queueOwner.value).settingsStore;
                DatabaseHolder.checkStore(ownerStore);
                // With the stored flag and resetPending cleared, a later resume in normal mode
                // with the flag disabled leaves the timer alone unless something sets them again.
                ownerStore.sessionFlag.set(false);
                queueOwner.checkThread();
                queueOwner.resetPending = false;
                ActivityCallbackHandler handler = tracker.callbackHandler;
                ((SessionTracker) handler.target).checkThread();
                TableSchema trackerState = (SessionTracker) handler.target;
                if (((DatabaseHolder) trackerState.value).isEnabled()) {
                    ((DatabaseHolder) trackerState.value).clock.getClass();
                    // The session check uses the current wall-clock time, not the event timestamp.
                    handler.startSessionIfNeeded(System.currentTimeMillis(), false);
                    break;
                }
                break;
            default:
                SessionTracker tracker2 = this.tracker;
                tracker2.checkThread();
                tracker2.checkInitialized();
                DatabaseHolder database2 = (DatabaseHolder) tracker2.value;
                DataFetcher logger2 = database2.logger;
                DatabaseHolder.checkLogger(logger2);
                long timestamp = this.timestamp;
                Long boxedTimestamp = timestamp;
                logger2.debugLog.log("Activity paused, time", boxedTimestamp);
                EventQueue queue2 = tracker2.eventQueue;
                SessionTracker queueOwner2 = (SessionTracker) queue2.owner;
                ((DatabaseHolder) queueOwner2.value).clock.getClass();
                long now = System.currentTimeMillis();
                // The task receives both the current time and the event timestamp; it fires 2000
                // ms later unless a resume removes it first.
                DelayedPauseTask pending2 = new DelayedPauseTask(queue2, now, timestamp);
                queue2.pendingTask = pending2;
                queueOwner2.handler.postDelayed(pending2, 2000L);
                // Both branches return; only alternate mode also cancels the timer's timeout task.
                if (database2.config.isAlternateMode()) {
                    ((MeasurementDelayedTask) tracker2.sessionTimer.timeoutTask).cancel();
                    return;
                }
                return;
        }
    }
}
