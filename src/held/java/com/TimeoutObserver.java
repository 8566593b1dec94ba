/*
 * Relays items from a source to a downstream Observer and fails the downstream with a
 * TimeoutException when five seconds pass after an item with no further item. The inherited
 * AtomicLong value is an item index: each onNext advances it and schedules a TimeoutTask carrying
 * the new index, and Long.MAX_VALUE marks the stream as terminated. onTimeout, onComplete and
 * onError race to swap the index to Long.MAX_VALUE, so only the first of them signals downstream.
 * No timeout is armed before the first item.
 */
package com;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutObserver extends AtomicLong implements Observer, Disposable, TimeoutListener {
    public final Observer downstream;
    public final long timeout;
    public final TimeUnit unit;
    public final fQ scheduler;
    /**
     * Upstream Disposable from onSubscribe, disposed on timeout and on dispose.
     */
    public final AtomicReference timeoutTask = new AtomicReference();
    /**
     * Holds the timeout pending for the latest item; each onNext replaces it.
     */
    public final SequentialDisposable task = new SequentialDisposable();

    public TimeoutObserver(Observer observer, fQ scheduler) {
        this.downstream = observer;
        // The timeout is fixed at five seconds whatever the caller passes.
        this.timeout = 5L;
        this.unit = TimeUnit.SECONDS;
        this.scheduler = scheduler;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.e(this.timeoutTask, disposable);
    }

    @Override
    public final void onTimeout(long index) {
        // Only fires if no newer item has advanced the index in the meantime
        if (compareAndSet(index, Long.MAX_VALUE)) {
            DisposableHelper.dispose(this.timeoutTask);
            this.downstream.onError(new TimeoutException("The source did not signal an event for " + this.timeout + " " + this.unit.toString().toLowerCase() + " and has been terminated."));
            this.scheduler.dispose();
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.timeoutTask);
        this.scheduler.dispose();
    }

    @Override
    public final void onComplete() {
        if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
            DisposableHelper.dispose(this.task);
            this.downstream.onComplete();
            this.scheduler.dispose();
        }
    }

    @Override
    public final void onError(Throwable error) {
        // A terminal signal arriving after termination goes to RxJavaPlugins instead of
        // downstream, so downstream sees at most one terminal event.
        if (getAndSet(Long.MAX_VALUE) == Long.MAX_VALUE) {
            RxJavaPlugins.onError(error);
            return;
        }
        DisposableHelper.dispose(this.task);
        this.downstream.onError(error);
        this.scheduler.dispose();
    }

    @Override
    public final void onNext(Object obj) {
        long current = get();
        if (current != Long.MAX_VALUE) {
            long next = current + 1;
            // The swap fails if a timeout or terminal signal moved the index first, and the item
            // is then dropped. Example: index 3 becomes 4, and the task scheduled below fails the
            // stream only if the index is still 4 five seconds later.
            if (compareAndSet(current, next)) {
                SequentialDisposable sequentialDisposable = this.task;
                Disposable previous = (Disposable) sequentialDisposable.get();
                if (previous != null) {
                    // Cancels the previous item's timeout so the stale task does not run; its
                    // index check would reject it anyway.
                    previous.dispose();
                }
                this.downstream.onNext(obj);
                TimeoutTask timeoutTask = new TimeoutTask(next, this);
                Disposable schedule = this.scheduler.b(timeoutTask, this.timeout, this.unit);
                DisposableHelper.c(sequentialDisposable, schedule);
            }
        }
    }
}
