/*
 * Lets code that expects a Future cancel an Rx timer: cancel disposes the wrapped Disposable, and
 * nothing else reaches it.
 */
package com;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** A Future over a timed Disposable: cancel disposes it, get returns null at once. */
public final class DisposableFuture implements Future<Object> {
    public final Disposable upstream;

    public DisposableFuture(Disposable upstream) {
        this.upstream = upstream;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        this.upstream.dispose();
        // Returns false even after disposing, and isCancelled and isDone always return false, so
        // callers cannot read the state from here.
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public Object get() {
        return null;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return null;
    }
}
