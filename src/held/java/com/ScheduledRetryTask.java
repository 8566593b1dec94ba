/*
 * Runs one retry step for a RetryOwner while holding the owner's lock. It combines a delay task
 * with a newly created task and attaches a RetryCallback, which runs on the owner's executor when
 * the combined task completes.
 */
package com;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledRetryTask implements Runnable {
    public final RetryOwner owner;
    public final int attempt;
    public final long delayMillis;


    @Override
    public final void run() {
        RetryOwner this_ = owner;
        int attemptIndex = attempt;
        long delayMillis = this.delayMillis;
        synchronized(this_) {
            // Worked example for the delay index, which is 3 minus the remaining count: attempt 3
            // leaves 2 remaining and gives index 1, while attempt 1 leaves 0 and gives index 3.
            int remainingAttempts = attemptIndex - 1;
            CompletedTask delayTask = ((DelayProvider)this_.delays).delayFor(3 - remainingAttempts);
            Task taskToRun = ((TaskFactory)this_.tasks).create();
            CompositeTask combinedTask = Os.J(delayTask, taskToRun);
            ScheduledExecutorService executor = (ScheduledExecutorService)this_.executor;
            // The callback receives the decremented count, so the next step starts with one fewer
            // remaining attempt.
            RetryCallback callback = new RetryCallback(this_, delayTask, taskToRun, delayMillis, remainingAttempts);
            combinedTask.addListener(executor, callback);
        }
    }

    public ScheduledRetryTask(RetryOwner owner, int attempt, long delayMillis) {
        this.owner = owner;
        this.attempt = attempt;
        this.delayMillis = delayMillis;
    }
}
