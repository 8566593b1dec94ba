/*
 * Worker backed by a one-thread ScheduledThreadPoolExecutor, so the tasks it schedules run one
 * after another on a thread from the given factory. schedule wraps each Runnable in a
 * ScheduledTask2, optionally tracked by a CompositeDisposable, and submits it at once or after a
 * delay. dispose calls shutdownNow only the first time; after that, withTimeout returns
 * EmptyDisposable instead of scheduling.
 */
package com;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SingleThreadWorker extends TimeoutSource {

    public final ScheduledThreadPoolExecutor executor;
    public volatile boolean disposed;

    public SingleThreadWorker(RxThreadFactory namedThreadFactory3) {
        boolean removeOnCancel = SchedulerFlags.REMOVE_ON_CANCEL;
        this.executor = new ScheduledThreadPoolExecutor(1, namedThreadFactory3);
        // With remove-on-cancel set, cancelled delayed tasks leave the executor queue at once
        // instead of waiting for their time; the setting comes from SchedulerFlags.
        this.executor.setRemoveOnCancelPolicy(SchedulerFlags.REMOVE_ON_CANCEL);
    }

    @Override
    public final Disposable withTimeout(SelfDisposingTask task, long j, TimeUnit timeUnit) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return schedule(task, j, timeUnit, null);
    }

    public final ScheduledTask2 schedule(
            Runnable runnable,
            long j,
            TimeUnit timeUnit,
            CompositeDisposable compositeDisposable) {
        ScheduledTask2 scheduledRunnable = new ScheduledTask2(runnable, compositeDisposable);
        // If the composite refuses the task, nothing is submitted and the unsubmitted wrapper is
        // returned.
        if (compositeDisposable == null || compositeDisposable.add(scheduledRunnable)) {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = this.executor;
            try {
                // A delay of zero or less uses submit, so the task runs without a timer; j = 500
                // with MILLISECONDS runs it about half a second later. The Future is handed to the
                // wrapper so disposing it can cancel the task.
                scheduledRunnable.setFuture(j <= 0 ? scheduledThreadPoolExecutor.submit((Callable) scheduledRunnable) : scheduledThreadPoolExecutor.schedule((Callable) scheduledRunnable, j, timeUnit));
            } catch (RejectedExecutionException e) {
                // Submission is rejected once the executor is shut down. The task is then removed
                // from the composite so it is not tracked as pending, and the exception is
                // reported rather than thrown.
                if (compositeDisposable != null) {
                    compositeDisposable.delete(scheduledRunnable);
                }
                AssetFileReader.onError(e);
            }
        }
        return scheduledRunnable;
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.executor.shutdownNow();
        }
    }
}
