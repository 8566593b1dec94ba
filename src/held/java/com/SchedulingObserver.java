/*
 * Relays an upstream's items, error and completion to a downstream Observer on a DelayedScheduler
 * worker, in the manner of RxJava's observeOn. Upstream signals land in a queue, either fused from
 * upstream or a BoundedQueue of bufferSize, and bump a work-in-progress counter. Only the call
 * that raises the counter from zero schedules run, which drains until the counter falls back to
 * zero. The done, error and cancelled fields are shared between the signalling thread and the
 * drain, and error is written before done is set.
 */
package com;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class SchedulingObserver extends WipCounter implements Observer, Runnable {
    public ItemQueue queue;
    public Disposable upstream;
    public Throwable error;
    /**
     * These are volatile because upstream and dispose set them on other threads while run reads
     * them on the worker.
     */
    public volatile boolean done;
    public volatile boolean cancelled;
    /**
     * Holds the fusion mode granted by upstream: 0 when none, 1 for synchronous, 2 for
     * asynchronous.
     */
    public int sourceMode;
    public boolean outputFused;
    public final Observer downstream;
    public final DelayedScheduler worker;
    public final int bufferSize;

    public SchedulingObserver(Observer downstream, DelayedScheduler worker, int bufferSize) {
        this.downstream = downstream;
        this.worker = worker;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void onSubscribe(Disposable upstream) {
        if (DisposableHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            if (upstream instanceof FusedDisposable) {
                FusedQueue fuseable = (FusedDisposable) upstream;
                int mode = fuseable.requestFusion(7);
                // In mode 1 the fused queue already holds every item, so done is set at once and a
                // drain is scheduled right after downstream subscribes.
                if (mode == 1) {
                    sourceMode = mode;
                    queue = fuseable;
                    done = true;
                    downstream.onSubscribe(this);
                    if (getAndIncrement() == 0) {
                        worker.schedule2(this);
                    }
                    return;
                }
                // In mode 2 upstream fills the fused queue itself and onNext only triggers drains,
                // so nothing is scheduled yet.
                if (mode == 2) {
                    sourceMode = mode;
                    queue = fuseable;
                    downstream.onSubscribe(this);
                    return;
                }
            }
            // Without fusion, items are buffered in a BoundedQueue sized by bufferSize.
            queue = new BoundedQueue(bufferSize);
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final int requestFusion(int mode) {
        outputFused = true;
        return 2;
    }

    /**
     * Returns true when the drain must stop. That happens on cancel (the queue is cleared), once
     * done with an error (the queue is dropped and the error sent), or once done with an empty
     * queue (completion is sent). Pending items are delivered before completion but not before an
     * error.
     */
    public final boolean checkTerminated(boolean done, boolean empty, Observer observer) {
        if (cancelled) {
            queue.clear();
            return true;
        }
        if (done) {
            Throwable error = this.error;
            if (error != null) {
                cancelled = true;
                queue.clear();
                observer.onError(error);
                worker.dispose();
                return true;
            }
            if (empty) {
                cancelled = true;
                observer.onComplete();
                worker.dispose();
                return true;
            }
        }
        return false;
    }

    @Override
    public final void clear() {
        queue.clear();
    }

    @Override
    public final void dispose() {
        if (!cancelled) {
            cancelled = true;
            upstream.dispose();
            worker.dispose();
            // The queue is cleared only if no drain is running, and never when output is fused,
            // since downstream then does the polling; the increment also stops later signals from
            // scheduling a drain.
            if (!outputFused && getAndIncrement() == 0) {
                queue.clear();
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public final void onComplete() {
        if (!done) {
            done = true;
            if (getAndIncrement() == 0) {
                worker.schedule2(this);
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        // A second terminal signal goes to RxJavaPlugins.onError instead of downstream.
        if (done) {
            RxJavaPlugins.onError(error);
            return;
        }
        this.error = error;
        done = true;
        if (getAndIncrement() == 0) {
            worker.schedule2(this);
        }
    }

    @Override
    public final void onNext(Object item) {
        if (!done) {
            // In mode 2 the item already sits in the fused queue, so only a drain is requested.
            if (sourceMode != 2) {
                queue.offer(item);
            }
            if (getAndIncrement() == 0) {
                worker.schedule2(this);
            }
        }
    }

    @Override
    public final Object poll() {
        return queue.poll();
    }

    @Override
    public final void run() {
        // With fused output, each pass calls onNext(null) as a cue for downstream to poll, and
        // once done the pass ends with the stored error or completion.
        if (outputFused) {
            int missed = 1;
            do {
                if (cancelled) {
                    return;
                }
                boolean finished = done;
                Throwable error = this.error;
                if (finished && error != null) {
                    cancelled = true;
                    downstream.onError(this.error);
                    worker.dispose();
                    return;
                }
                downstream.onNext(null);
                if (finished) {
                    cancelled = true;
                    Throwable error1 = this.error;
                    if (error1 != null) {
                        downstream.onError(error1);
                    } else {
                        downstream.onComplete();
                    }
                    worker.dispose();
                    return;
                }
                missed = addAndGet(-missed);
            } while (missed != 0);
            return;
        }
        ItemQueue q = queue;
        Observer actual = downstream;
        int missed = 1;
        while (!checkTerminated(done, q.isEmpty(), actual)) {
            while (true) {
                // done is read before polling, so an empty poll after completion is known to be
                // final; reading it afterwards could drop an item offered just before done was
                // set.
                boolean finished = done;
                Object item;
                boolean empty;
                try {
                    item = q.poll();
                    if (item == null) {
                        empty = true;
                    } else {
                        empty = false;
                    }
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    cancelled = true;
                    upstream.dispose();
                    q.clear();
                    actual.onError(ex);
                    worker.dispose();
                    return;
                }
                if (checkTerminated(finished, empty, actual)) {
                    return;
                }
                if (empty) {
                    // Subtracts the signals already handled; a nonzero result means more arrived
                    // meanwhile. For example, two signals during a pass leave the counter at 3 - 1
                    // = 2, so the loop goes again with missed 2.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                    break;
                }
                actual.onNext(item);
            }
        }
    }
}
