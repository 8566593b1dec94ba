/*
 * Subscribes an observer to the downstream. Unless the source is an ImmediateSource, the observer
 * is first wrapped in a ScheduledObserver.
 */
package com;

import io.reactivex.rxjava3.core.Observer;

public final class ConditionalEmitter extends EmitterBase {

    public final Source source;

    public final int limit;

    public ConditionalEmitter(Downstream downstream, Source source, int limit) {
        super(downstream);
        this.source = source;
        this.limit = limit;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        // An ImmediateSource skips creating a scheduler, so the observer is subscribed as is.
        // Otherwise a fresh scheduler is created for each subscription and handed to the wrapper
        // along with limit.
        if (this.source instanceof ImmediateSource) {
            this.downstream.subscribe(observer);
            return;
        }
        Scheduler scheduler = this.source.createScheduler();
        this.downstream.subscribe(new ScheduledObserver(observer, scheduler, this.limit));
    }
}
