package com;

import com.android.billingclient.api.Purchase;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Frame of BillingPurchaseManager.acknowledgeIfNotSeen between suspensions: the L$/I$/Z$ fields keep its
 * locals and label its resume point.
 */
public final class AcknowledgeContinuation extends ContinuationImpl {
    public Purchase L$0;
    public Set L$1;
    public String L$2;
    public Mutex L$3;
    public int I$0;
    public Object result;
    public int label;
    public final BillingPurchaseManager owner;

    public AcknowledgeContinuation(BillingPurchaseManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.acknowledgeIfNotSeen(null, null, null, this);
    }
}
