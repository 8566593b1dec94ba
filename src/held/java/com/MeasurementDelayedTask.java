/*
 * Runs one of two delayed jobs chosen by switching, with target holding the matching object. Mode
 * 0 records engagement for an EngagementTracker at the current elapsed time and then reports a
 * fresh elapsed time through the usage reporter. Any other mode logs a message and starts an
 * upload for an UploadComponent.
 */
package com;

import android.os.SystemClock;

public final class MeasurementDelayedTask extends DelayedRunnable {
    public final int switching;
    public final Object target;

    public MeasurementDelayedTask(Object obj, Configurable configurable, int i) {
        super(configurable);
        this.switching = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.switching) {
            case 0:
                EngagementTracker tracker = (EngagementTracker) this.target;
                ActivityComponent component = (ActivityComponent) tracker.component;
                // The engagement is recorded on the worker thread, and the clock's getClass call
                // only fails fast on a null clock.
                component.checkOnWorkerThread();
                ((DatabaseHolder) component.value).clock.getClass();
                tracker.recordEngagement(SystemClock.elapsedRealtime(),
                        false, false);

                DatabaseHolder databaseHolder = (DatabaseHolder) ((ActivityComponent) tracker.component).value;
                UsageReporter reporter = databaseHolder.getUsageReporter();
                databaseHolder.clock.getClass();

                // The time is read again rather than reused, so the reported time follows the
                // engagement record.
                long elapsedRealtime = SystemClock.elapsedRealtime();


                reporter.reportElapsed(elapsedRealtime);
                return;
            default:
                UploadComponent uploadComponent = (UploadComponent) this.target;
                uploadComponent.ensureReady();
                DatabaseHolder databaseHolder2 = (DatabaseHolder) uploadComponent.value;
                DataFetcher dataFetcher = databaseHolder2.dataFetcher;
                // The fetcher is initialized before its message log is written.
                DatabaseHolder.ensureInitialized(dataFetcher);
                dataFetcher.messages.log("Starting upload from DelayedRunnable");
                uploadComponent.uploader.startUpload();
                return;
        }
    }
}
