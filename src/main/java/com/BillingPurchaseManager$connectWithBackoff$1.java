package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;

/**
 * Frame of BillingPurchaseManager.connectWithBackoff between suspensions: the callback and held
 * lock, the delays, the factor and two flags, and the resume label.
 */
public final class BillingPurchaseManager$connectWithBackoff$1 extends ContinuationImpl {
    public Function1 L$0;
    public Mutex L$1;
    public long J$0;
    public long J$1;
    public long J$2;
    public double D$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final BillingPurchaseManager owner;

    public BillingPurchaseManager$connectWithBackoff$1(BillingPurchaseManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.connectWithBackoff(null, 0L, 0L, 0.0, this);
    }
}
