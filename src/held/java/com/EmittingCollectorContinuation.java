/*
 * Resumes a suspended EmittingCollector.emit: invokeSuspend stores the result, sets the top bit of
 * label to mark a resumption, and calls emit again with this continuation so it picks up its saved
 * state.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmittingCollectorContinuation extends ContinuationImpl {
    public EmittingCollector collector;
    public final EmittingCollector flow;
    public int label;
    public Object result;

    public EmittingCollectorContinuation(EmittingCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
