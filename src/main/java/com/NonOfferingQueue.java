/*
 * Base for Rx fusable queues that reject offer by always throwing UnsupportedOperationException.
 */
package com;

import io.reactivex.rxjava3.operators.QueueDisposable;

public abstract class NonOfferingQueue implements QueueDisposable {
    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
