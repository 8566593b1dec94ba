/*
 * Maps each upstream item to a single-value source and subscribes to those sources one at a time,
 * so results reach downstream in item order. Items wait in the queue, and drain, serialized by the
 * AtomicInteger work counter, is the only code that polls the queue, starts the next source and
 * emits a finished value from currentItem. fusionState tracks the inner step, and errors from
 * upstream or from the mapper collect in errors and end the stream.
 */
package com;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConcatMapSingleObserver extends AtomicInteger implements Observer, Disposable
{
    public final Observer downstream;

    public final CallbackAdapter mapper;

    /**
     * Fixed at 1 by the constructor. drain and onError read it as an error mode, where 1 ends the
     * stream on the first error even while a source is running.
     */
    public final int prefetch;

    public final ErrorCollector errors;

    public final InnerObserver innerObserver;

    public final LinkedArrayQueue queue;

    public Disposable upstream;

    public volatile boolean done;

    public volatile boolean disposed;

    public Object currentItem;

    /**
     * 0 means no inner source is running, 1 means one is running, and 2 means its value is waiting
     * in currentItem.
     */
    public volatile int fusionState;

    public ConcatMapSingleObserver(Observer actual, CallbackAdapter mapper)
    {
        this.downstream = actual;
        this.mapper = mapper;
        this.prefetch = 1;
        this.errors = new ErrorCollector();
        this.innerObserver = new InnerObserver(this);
        this.queue = new LinkedArrayQueue(2);
    }

    @Override
    public final void onSubscribe(Disposable d)
    {
        // Only the first valid subscription is kept, and downstream then gets this object as its
        // Disposable.
        if (DisposableUtils.validate(this.upstream, d))
        {
            this.upstream = d;

            downstream.onSubscribe(this);
        }
    }

    public final void drain()
    {
        // Only the thread that raises the counter from 0 runs the loop. Other callers only add to
        // the counter, and the running thread loops once more for each addition, so signals sent
        // downstream never overlap.
        if (getAndIncrement() == 0)
        {
            Observer observer = this.downstream;
            int mode = this.prefetch;
            LinkedArrayQueue q = this.queue;
            ErrorCollector errs = this.errors;
            int missed = 1;

            for (;;)
            {

                // Once disposed, queued items and any pending value are dropped, and the loop goes
                // straight to the counter check.
                if (this.disposed)
                {
                    q.clear();
                    this.currentItem = null;
                }
                else
                {
                    int state = this.fusionState;

                    if (errs.get() != null && (mode == 1 || (mode == 2 && state == 0)))
                    {
                        q.clear();
                        this.currentItem = null;
                        observer.onError(errs.terminate());
                        return;
                    }

                    // A new item is polled only while no inner source is active, which keeps at
                    // most one source running.
                    if (state == 0)
                    {
                        boolean isDone = this.done;

                        Object item = q.poll();
                        boolean isEmpty = item == null;
                        // done is read before polling, so seeing it together with an empty queue
                        // means no item can still arrive.
                        if (isDone && isEmpty)
                        {
                            Throwable ex = errs.terminate();
                            if (ex == null)
                            {
                                observer.onComplete();
                            }
                            else
                            {
                                observer.onError(ex);
                            }
                            return;
                        }


                        if (!isEmpty)
                        {
                            SingleSource source;

                            try
                            {
                                source = (SingleSource) mapper.apply(item);
                            }
                            catch (Throwable ex)
                            {
                                // A mapper failure cancels upstream, drops queued items and ends
                                // the stream with the collected error.
                                ExceptionUtils.throwIfFatal(ex);
                                this.upstream.dispose();
                                q.clear();
                                errs.tryAdd(ex);
                                observer.onError(errs.terminate());
                                return;
                            }

                            // The state is set before subscribing so that a change made during
                            // subscribe is not overwritten afterwards.
                            this.fusionState = 1;

                            source.subscribe(this.innerObserver);
                        }
                    }
                    else
                    {
                        if (state == 2)
                        {
                            Object j = this.currentItem;
                            this.currentItem = null;
                            observer.onNext(j);
                            this.fusionState = 0;

                            // The loop restarts without touching the counter, so the next queued
                            // item starts right away.
                            continue;
                        }
                    }

                }
                // Subtracting the handled count leaves zero only if no signal arrived in the
                // meantime; otherwise the loop runs again.
                missed = addAndGet(-missed);
                if (missed == 0)
                {
                    return;
                }
            }
        }
    }

    @Override
    public final void dispose()
    {
        disposed = true;
        upstream.dispose();
        InnerObserver inner = this.innerObserver;
        inner.getClass();
        DisposableUtils.dispose(inner);

        // Clearing happens here only when no drain is running; a running drain sees disposed on
        // its next pass and clears instead.
        if (getAndIncrement() == 0)
        {
            this.queue.clear();
            this.currentItem = null;
        }
    }

    @Override
    public final void onComplete()
    {
        done = true;
        drain();
    }

    @Override
    public final void onError(Throwable t)
    {
        // An error that tryAdd refuses goes to ErrorPlugins.onError instead of downstream.
        if (this.errors.tryAdd(t))
        {
            if (prefetch == 1)
            {
                InnerObserver inner = this.innerObserver;
                inner.getClass();
                DisposableUtils.dispose(inner);
            }
            done = true;
            drain();
        }
        else
        {
            ErrorPlugins.onError(t);
        }
    }

    @Override
    public final void onNext(Object t)
    {
        // Items are only queued here; drain decides when to map and subscribe them.
        queue.offer(t);
        drain();
    }


}
