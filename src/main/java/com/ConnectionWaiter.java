/*
 * A suspend lambda that first connects the manager, then runs block, and hands the outcome to
 * waiter. Its label-driven state machine lets either step suspend and resume in the next case. Any
 * throwable, including one rethrown by throwOnFailure after a failed resume, is delivered to
 * waiter as a failure instead of escaping the lambda.
 */
package com;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Launched by BillingPurchaseManager.runWhenConnected while the client is not connected: connects
 * (with the default backoff), runs the block, and resumes the waiting caller with the block's
 * result or failure.
 */
public final class ConnectionWaiter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingPurchaseManager manager;
    public final Function1 block;
    public final CancellableContinuation waiter;
    public int label;

    public ConnectionWaiter(BillingPurchaseManager manager, Continuation continuation, Function1 block, CancellableContinuation waiter) {
        super(2, continuation);
        this.manager = manager;
        this.block = block;
        this.waiter = waiter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConnectionWaiter(manager, continuation, block, waiter);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConnectionWaiter) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // label becomes 1 before connecting, so if the connect suspends, the resume
                    // skips straight to running block.
                    label = 1;
                    if (BillingPurchaseManager.startConnectionWithDefaults$default(manager, null, this, 11) == suspended) {
                        return suspended;
                    }
                case 1:
                    ResultKt.throwOnFailure(result);
                    label = 2;
                    // If block completes without suspending, its return value becomes result and
                    // reaches waiter through the break. If it suspends, the later resume arrives
                    // in the default case carrying block's result.
                    result = block.invoke(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                default:
                    ResultKt.throwOnFailure(result);
            }
            waiter.resumeWith(result);
        } catch (Throwable failure) {
            waiter.resumeWith(ResultKt.createFailure(failure));
        }
        // The lambda itself always completes with Unit; block's value travels only through waiter.
        return Unit.INSTANCE;
    }
}
