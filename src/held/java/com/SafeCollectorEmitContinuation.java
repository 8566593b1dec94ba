/*
 * Suspension frame for SafeCollector4.emit: it stores the resumed result and label, and on resume
 * calls emit again with itself as the continuation.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SafeCollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SafeCollector4 owner;

    public SafeCollectorEmitContinuation(SafeCollector4 safeCollector4, Continuation continuation) {
        super(continuation);
        this.owner = safeCollector4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set on each resume, before emit runs again with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
