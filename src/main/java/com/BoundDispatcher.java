/*
 * A BaseDispatcher that gives the CacheKey to its superclass and keeps a DispatchWrapper delegate.
 */
package com;

public final class BoundDispatcher extends BaseDispatcher {
    public final DispatchWrapper delegate;

    public BoundDispatcher(DispatchWrapper dispatchWrapper, CacheKey collectorInfo) {
        super(collectorInfo);
        this.delegate = dispatchWrapper;
    }
}
