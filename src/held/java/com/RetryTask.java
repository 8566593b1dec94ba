/*
 * Reschedules the job on the retry scheduler's work scheduler with the retry count raised by one
 * and false as the flag, and returns null.
 */
package com;

public final class RetryTask implements GuardedBlock {
    public final RetryScheduler scheduler;
    public final JobContext task;
    public final int retryCount;

    public RetryTask(RetryScheduler scheduler, JobContext task, int i) {
        this.scheduler = scheduler;
        this.task = task;
        this.retryCount = i;
    }

    @Override
    public final Object execute() {
        int i = this.retryCount + 1;
        scheduler.workScheduler.schedule(task, i, false);
        return null;
    }
}
