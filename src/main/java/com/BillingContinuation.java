/*
 * Kotlin coroutine continuation for BillingPurchaseManager.launchBillingFlow; the L$ and I$ fields
 * keep that function's locals while it is suspended.
 */
package com;

import android.app.Activity;

import com.android.billingclient.api.ProductDetails;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BillingContinuation extends ContinuationImpl {
    public Activity L$0;
    public ProductDetails L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public int I$0;
    public Object result;
    public int label;
    public final BillingPurchaseManager delegate;

    public BillingContinuation(BillingPurchaseManager delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters launchBillingFlow with null and zero arguments and passes itself as the
        // continuation.
        return this.delegate.launchBillingFlow(null, null, null, null, null, null, 0, this);
    }
}
