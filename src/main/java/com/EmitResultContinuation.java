package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame of BillingPurchaseManager.emitPurchaseResult between suspensions: the L$/I$/Z$ fields keep its
 * locals and label its resume point.
 */
public final class EmitResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillingPurchaseManager owner;

    public EmitResultContinuation(BillingPurchaseManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitPurchaseResult(null, this);
    }
}
