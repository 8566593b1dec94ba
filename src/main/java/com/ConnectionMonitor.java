/*
 * A suspend lambda whose state machine runs two manager queries in sequence. label records which
 * step resumes next. When a call completes without suspending, its case falls through into the
 * next one, so both queries can finish in a single invokeSuspend pass.
 */
package com;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by BillingPurchaseManager.runWhenConnected the first time it finds the client
 * connected: brings the owned in-app purchases and then the subscriptions up to date.
 */
public final class ConnectionMonitor extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingPurchaseManager manager;
    public int label;

    public ConnectionMonitor(BillingPurchaseManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each create yields a fresh instance with label 0, so a new run starts again from the
        // in-app query.
        return new ConnectionMonitor(manager, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConnectionMonitor) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is advanced before the call. A resume after suspension therefore enters
                // case 1 and moves on to the subscription query instead of repeating this one.
                label = 1;
                if (manager.queryInAppPurchases(this) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                label = 2;
                if (manager.querySubPurchases(this) == suspended) {
                    return suspended;
                }
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
