/*
 * Coroutine continuation that lets BroadcastFlow.collect suspend and later resume, holding its
 * locals across the suspension.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final BroadcastFlow outer;
    public BroadcastFlow owner;
    public BroadcastSlot slot;
    public CoroutineJob scope;
    public FlowCollector collector;

    public FlowContinuation(BroadcastFlow flow, Continuation continuation) {
        super(continuation);
        this.outer = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking a
        // resumed call, so collect can reuse this continuation and its saved fields.
        this.label |= Integer.MIN_VALUE;
        BroadcastFlow.collect(this.outer, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
