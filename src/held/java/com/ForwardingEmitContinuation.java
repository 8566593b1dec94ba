/*
 * Holds the suspended state of ForwardingCollector.emit; invokeSuspend saves the result and calls
 * emit again with this continuation.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingEmitContinuation extends ContinuationImpl {
    public final ForwardingCollector flow;
    public int label;
    public Object result;
    public FlowCollector flowCollector;
    public Object savedArg;

    public ForwardingEmitContinuation(ForwardingCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 of label tells emit that it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
