/*
 * Continuation for a suspending call on EventFlow. On resume it stores the result, sets the sign
 * bit of state and calls suspendReceive again with itself. A result that is not
 * COROUTINE_SUSPENDED is wrapped in CallScope.
 */
package com;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {

    public final EventFlow ownerFlow;
    public Object result;

    public int state;

    public SuspendCallContinuation(EventFlow eventFlow, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.ownerFlow = eventFlow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object outcome;
        this.result = value;
        // Sets only the sign bit and keeps all other bits of state.
        this.state |= Integer.MIN_VALUE;
        Object received = this.ownerFlow.suspendReceive(null, 0, 0L, this);
        if (received == CoroutineSingletons.COROUTINE_SUSPENDED) {
            outcome = received;
        } else {
            outcome = new CallScope(received);
        }
        return outcome;
    }
}
