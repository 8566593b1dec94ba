/*
 * Collects two upstream flows together by handing both, with the scope function wrapped in a
 * RouteFlowFn, to a FlowCombiner that writes to the collector. The combining runs through
 * Registry.collectWith inside a new scope tied to the caller's continuation and context.
 */
package com;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MergedFlow implements Collectable {
    public final Collectable upstream;
    public final FlowTransform transform;
    public final SuspendCallback scope;

    public MergedFlow(Collectable primary, FlowTransform secondary, Function3 scope) {
        this.upstream = primary;
        this.transform = secondary;
        // The Function3 passed in must also be a SuspendCallback, or this cast throws
        // ClassCastException.
        this.scope = (SuspendCallback) scope;
    }

    @Override
    public final Object collect(ValueEmitter collector, Continuation continuation) {
        Collectable[] flows = {
                this.upstream, this.transform
        };
        RouteFlowFn fn = new RouteFlowFn((Function3) this.scope, null);
        FlowCombiner combine = new FlowCombiner(flows, fn, collector);
        JobExceptionHandler coroutineScope = new JobExceptionHandler(continuation, continuation.getContext());
        Object collectResult = Registry.collectWith(coroutineScope, true, coroutineScope, combine);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit returnValue = Unit.INSTANCE;
        // Any result other than the suspension marker is replaced with Unit. Callers therefore see
        // only COROUTINE_SUSPENDED or Unit.INSTANCE.
        if (collectResult != suspended) {
            collectResult = returnValue;
        }
        if (collectResult == suspended) {
            return collectResult;
        }
        return returnValue;
    }
}
