/*
 * Continuation frame for a suspending call. On resume it stores the result, sets the top bit of
 * label and calls TaskDispatcher.invokeSuspendWithCatch again with itself as the only non-null
 * argument.
 */
package com;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public Throwable exception;

    @Override // com.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TaskDispatcher.invokeSuspendWithCatch(null, null, null, this);
    }

    public SuspendStateWrapper(SuspendContinuation continuation) {
        super(continuation);
    }
}
