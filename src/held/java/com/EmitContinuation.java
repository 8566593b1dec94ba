/*
 * Continuation for a suspended emit on collector: resuming stores the result, sets the high bit of
 * label and calls collector.emit again with a null value and itself as the continuation.
 */
package com;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public ValueCollector flowSource;
    public Object result;
    public int label;
    public Object scratch;
    public final ValueCollector collector;

    public EmitContinuation(ValueCollector collector, CoroutineContinuation completion) {
        super(completion);
        this.collector = collector;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return collector.emit(null, this);
    }
}
