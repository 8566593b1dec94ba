/*
 * Continuation frame for BillingPurchaseManager.connectWithBackoff. Across suspensions it holds
 * the operation, the result holder, the delay bounds, the current delay, the backoff factor and
 * the attempt counters. On resume it records the result, flags the label and calls
 * connectWithBackoff with null, zeros and this frame.
 */
package com;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFrameState extends ContinuationImpl {
    public BillingOperation operation;
    public BillingResultHolder resultHolder;
    public long initialDelayMs;
    public long maxDelayMs;
    public long currentDelayMs;
    public double backoffFactor;
    public int attempt;
    public int maxAttempts;
    public Object result;
    public int label;
    public final BillingPurchaseManager owner;

    public SuspendFrameState(BillingPurchaseManager manager, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.connectWithBackoff(null, 0L, 0L, 0.0, this);
    }
}
