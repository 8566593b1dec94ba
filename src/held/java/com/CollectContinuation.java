/*
 * Holds the paused state of a flow collection so it can be resumed. invokeSuspend stores the
 * resumed value, marks the label and calls the flow's collect again with this object.
 */
package com;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public ValueCollector collector;
    public final CollectableFlow flow;
    public Object result;
    public int label;
    public Object savedState;

    public CollectContinuation(CollectableFlow collectableFlow, CallerContinuation continuation) {
        super(continuation);
        this.flow = collectableFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // The sign bit marks this call as a resumption, so collect can pick up where it stopped.
        this.label = i | Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
