package com;

import android.app.Activity;
import com.android.billingclient.api.ProductDetails;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame of BillingPurchaseManager.launchPurchaseFlow between suspensions: the L$/I$/Z$ fields keep its
 * locals and label its resume point.
 */
public final class LaunchPurchaseContinuation extends ContinuationImpl {
    public Activity L$0;
    public String L$1;
    public String L$2;
    public ProductDetails L$3;
    public Object result;
    public int label;
    public final BillingPurchaseManager owner;

    public LaunchPurchaseContinuation(BillingPurchaseManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.launchPurchaseFlow(null, null, null, null, this);
    }
}
