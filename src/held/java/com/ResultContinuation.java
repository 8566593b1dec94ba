/*
 * Continuation frame for the suspending AppScope.execute. It stores the resumed result together
 * with name, owner and a state label between suspensions.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;

    public String name;

    public AppScope owner;

    public int state;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention that tells execute it is
        // resuming, so it reuses this frame and does not need the null arguments.
        this.state |= Integer.MIN_VALUE;
        return AppScope.execute(null, null, null, null, null, null, null, null, null, 0, null, this);
    }
}
