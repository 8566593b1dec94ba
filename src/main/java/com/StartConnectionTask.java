/*
 * Drives a one-step coroutine state machine: the first invokeSuspend sets label to 1, registers a
 * listener and returns the waiter's result, which is the suspension marker until the listener
 * resumes it. A resumed call finds label set and passes its result through.
 */
package com;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * One connection attempt of BillingPurchaseManager.connectWithBackoff: starts the client's
 * connection and waits for its setup result (a lost service ends the wait with null).
 */
public final class StartConnectionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingPurchaseManager manager;
    public final int requestId;
    /**
     * 0 before the connection starts, 1 once it is waiting; any later invokeSuspend call returns
     * its argument.
     */
    public int label;

    public StartConnectionTask(BillingPurchaseManager manager, int requestId, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.requestId = requestId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartConnectionTask(manager, requestId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance per call, so each connection attempt has its own label.
        return ((StartConnectionTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure handed in on resumption before any state is read.
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return result;
        }
        label = 1;
        // Mode 1 makes the waiter cancellable; the isActive checks below stop a late or repeated
        // callback from resuming it a second time.
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
        waiter.initCancellability();
        manager.billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (waiter.isActive()) {
                    waiter.resumeWith(billingResult);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                if (waiter.isActive()) {
                    waiter.resumeWith(null);
                }
            }
        });
        return waiter.getResult();
    }
}
