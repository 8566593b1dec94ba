/*
 * Holds the state of a suspended queryPendingProducts call. When resumed, it saves the result,
 * sets the sign bit of flags and calls queryPendingProducts again with itself.
 */
package com;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BillingPurchaseManager generator;
    public Object upstream;
    public int flags;

    public SuspendContinuation(BillingPurchaseManager generator, ContinuationImpl completion) {
        super(completion);
        this.generator = generator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.generator.queryPendingProducts(this);
    }
}
