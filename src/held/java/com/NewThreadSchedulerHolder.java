/*
 * Scheduler whose workers are aG instances built over one shared wP, created once when the class
 * loads.
 */
package com;

public final class NewThreadSchedulerHolder extends MainScheduler
{
    public static final wP DEFAULT_SCHEDULER;
    public final wP scheduler;

    public NewThreadSchedulerHolder() {
        this.scheduler = NewThreadSchedulerHolder.DEFAULT_SCHEDULER;
    }

    @Override
    public final eQ createWorker() {
        return new aG(this.scheduler);
    }

    static {
        // The priority comes from the rx3.newthread-priority system property, default 5, clamped
        // to 1..10. For example, 15 becomes 10 and 0 becomes 1.
        final int max = Math.max(1, Math.min(10, Integer.getInteger("rx3.newthread-priority", 5)));
        DEFAULT_SCHEDULER = new wP(max,0,"RxNewThreadScheduler",false);
    }
}
