/*
 * Holds the suspended state of a coroutine call to Preconditions.execute, meaning its scope,
 * collector state, last result and label. On resumption it stores the result, sets the label's
 * sign bit and re-enters execute.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public ObjectHolder scope;
    public CollectorState state;

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Preconditions.execute(null, null, this);
    }

    public CoroutineContinuation(Continuation continuation) {
        super(continuation);
    }
}
