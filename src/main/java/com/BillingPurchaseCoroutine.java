/*
 * Suspend lambda that yields billingHolder.config.queryState() as a boxed Integer. The type field
 * is carried through create and invoke, which each build a fresh copy with the same purchase and
 * manager. Both type branches of invokeSuspend do the same work. The body never suspends, so the
 * value is returned directly rather than the suspended marker.
 */
package com;

import com.android.billingclient.api.Purchase;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BillingPurchaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int type;
    public final BillingPurchaseManager billingHolder;
    public final Purchase purchase;

    public BillingPurchaseCoroutine(Purchase purchase, BillingPurchaseManager billingPurchaseManager, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.billingHolder = billingPurchaseManager;
        this.purchase = purchase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                return new BillingPurchaseCoroutine(this.purchase, this.billingHolder, continuation, 0);
            default:
                return new BillingPurchaseCoroutine(this.purchase, this.billingHolder, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored and the second must be the Continuation; the fresh copy
        // runs at once with Unit as its input.
        switch (this.type) {
            case 0:
                return new BillingPurchaseCoroutine(this.purchase, this.billingHolder, (Continuation) obj2, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new BillingPurchaseCoroutine(this.purchase, this.billingHolder, (Continuation) obj2, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BillingPurchaseManager billingPurchaseManager = this.billingHolder;
        switch (this.type) {
            case 0:
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when the incoming result is a failure, so a failed
                // resumption surfaces here before the state is queried.
                ResultKt.throwOnFailure(obj);
                return new Integer(billingPurchaseManager.config.queryState());
            default:
                CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return new Integer(billingPurchaseManager.config.queryState());
        }
    }
}
