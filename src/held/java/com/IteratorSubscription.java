/*
 * Feeds an iterator's items to an Observer through a pull-based queue interface instead of pushing
 * them: the consumer calls poll until it gets null, and isEmpty reports the done flag. Exhaustion
 * and clear both set done, after which poll returns null. dispose only raises the volatile
 * disposed flag for the consumer to read.
 */
package com;

import io.reactivex.rxjava3.core.Observer;
import java.util.Iterator;
import java.util.Objects;

/**
 * Emits an iterator's items by polling; fusion is granted in mode 1 when that mode is requested.
 */
public final class IteratorSubscription extends NonOfferingQueue {

    public final Observer source;
    public final Iterator iterator;
    public volatile boolean disposed;
    public boolean done;
    public boolean started;
    public boolean fused;

    public IteratorSubscription(Observer observer, Iterator iterator) {
        this.source = observer;
        this.iterator = iterator;
    }

    @Override
    public final void clear() {
        // Nothing is buffered, so clearing simply ends the sequence and later polls return null.
        done = true;
    }

    @Override
    public final void dispose() {
        disposed = true;
    }

    @Override
    public final boolean isEmpty() {
        return done;
    }

    @Override
    public final Object poll() {
        if (done) {
            return null;
        }
        // The first poll skips hasNext and calls next directly; later polls check hasNext first.
        // Example with a one-item iterator: poll 1 returns the item and sets started, and poll 2
        // finds no next, sets done and returns null.
        if (started) {
            if (!iterator.hasNext()) {
                done = true;
                return null;
            }
        } else {
            started = true;
        }
        Object next = iterator.next();
        Objects.requireNonNull(next, "The iterator returned a null value");
        return next;
    }

    @Override
    public final int requestFusion(int requestedMode) {
        // Only bit 1 of the requested mode is tested: mode 3 grants 1, and mode 2 grants 0,
        // meaning no fusion.
        if ((requestedMode & 1) != 0) {
            fused = true;
            return 1;
        }
        return 0;
    }
}
