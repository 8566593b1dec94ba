package com;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResult;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame of BillingPurchaseManager.queryInAppPurchases between suspensions: the L$/I$/Z$ fields keep its
 * locals and label its resume point.
 */
public final class InAppPurchasesContinuation extends ContinuationImpl {
    public PurchasesResult L$0;
    public List L$1;
    public List L$2;
    public Iterator L$3;
    public Purchase L$4;
    public int I$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final BillingPurchaseManager owner;

    public InAppPurchasesContinuation(BillingPurchaseManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryInAppPurchases(this);
    }
}
