/*
 * Runs inner ObservableSources one after another. Each upstream item is queued, cast to an
 * ObservableSource and subscribed with innerObserver, and the next item waits while active is
 * true. The AtomicInteger value is a work-in-progress counter, so only one thread runs drain at a
 * time. A failure in upstream, polling or the cast disposes everything and is sent downstream.
 */
package com;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.operators.QueueDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConcatMapObserver extends AtomicInteger implements Observer, Disposable {
    public SimpleQueue queue;
    public final int prefetch;

    public final MultiTypeFactory mapper;
    public Disposable upstream;
    public volatile boolean done;
    public volatile boolean disposed;
    public volatile boolean active;
    public final ForwardingObserver innerObserver;
    public final DownstreamObserver downstream;

    /**
     * 0 means a plain queue fed by onNext, 1 a synchronously fused source whose queue already
     * holds every item, and 2 an asynchronously fused source that fills the queue itself;
     * requestFusion(3) asks for either fused mode.
     */
    public int sourceMode;


    public ConcatMapObserver(DownstreamObserver actual, int prefetch) {
        MultiTypeFactory mapper = StringDecoder.defaultMapper;
        this.downstream = actual;
        this.mapper = mapper;
        this.prefetch = prefetch;
        this.innerObserver = new ForwardingObserver(actual, (ConcatMapObserver) this);
    }


    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof QueueDisposable) {
                QueueDisposable qd = (QueueDisposable) d;
                int mode = qd.requestFusion(3);
                if (mode == 1) {
                    this.sourceMode = 1;
                    this.queue = qd;
                    // A synchronous source is finished once its queue is empty, so done is set up
                    // front and draining starts at once.
                    this.done = true;

                    this.downstream.onSubscribe(this);
                    this.drain();
                    return;
                }

                if (mode == 2) {
                    this.sourceMode = 2;
                    this.queue = qd;
                    this.downstream.onSubscribe(this);
                    return;
                }
            }
            this.queue = new ArrayQueue(prefetch);
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object t) {
        if (this.done) {
            return;
        }

        // In fused modes the item already sits in the source's queue, so onNext only triggers a
        // drain.
        if (sourceMode == 0) {
            this.queue.offer(t);
        }
        this.drain();
    }

    public final void drain() {
        // Only the caller that moves the counter from 0 runs the loop. Other calls just increment
        // it, and the loop repeats until every such request is consumed.
        if (getAndIncrement() == 0) {
            do {
                if (disposed) {
                    queue.clear();
                    return;
                }
                if (!active) {
                    // done is read before polling, so a null poll after done was seen means the
                    // queue is truly drained and not that an item is still arriving.
                    boolean d = done;
                    Object t;
                    try {
                        t = this.queue.poll();
                    } catch (Throwable ex) {

                        Exceptions.throwIfFatal(ex);
                        dispose();
                        queue.clear();
                        downstream.onError(ex);
                        return;
                    }
                    boolean output = t == null;
                    if (d && output) {
                        disposed = true;
                        downstream.onComplete();
                        return;
                    }
                    if (!output) {
                        ObservableSource p;
                        try {
                            // The item itself must be a non-null ObservableSource. A null fails
                            // the check and a wrong type fails the cast, and both are reported as
                            // errors.
                            mapper.getClass();
                            BitmapDescriptorFactory.requireNonNull(t,
                                    "The mapper returned a null ObservableSource");
                            p = (ObservableSource) t;
                        } catch (Throwable ex) {
                            Exceptions.throwIfFatal(ex);
                            dispose();
                            queue.clear();
                            downstream.onError(ex);
                            return;
                        }

                        // This is set before subscribing, so later passes skip polling until
                        // active is cleared, which keeps one inner source running at a time.
                        active = true;
                        p.subscribe(innerObserver);
                    }
                }
            } while (decrementAndGet() != 0);
        }
    }

    @Override
    public final void dispose() {
        disposed = true;
        ForwardingObserver inner = innerObserver;
        inner.getClass();
        DisposableHelper.dispose(inner);
        upstream.dispose();
        // The queue is cleared here only when no drain is running; a running drain sees disposed
        // and clears it itself.
        if (getAndIncrement() == 0) {
            queue.clear();
        }
    }

    @Override
    public final void onError(Throwable e) {
        // A terminal error that arrives after done cannot go downstream, so it is handed to
        // RxJavaPlugins.onError.
        if (done) {
            RxJavaPlugins.onError(e);
        } else {
            done = true;
            dispose();
            downstream.onError(e);
        }
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;
        drain();
    }
}
