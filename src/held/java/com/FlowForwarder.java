/*
 * Forwards each value emitted into this collector to the channel of the wrapped producer scope. A
 * suspended send passes its suspension marker back to the caller, and a completed send returns
 * Unit.
 */
package com;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowForwarder implements FlowCollector {
    public final ProducerScope source;

    public FlowForwarder(ProducerScope producerScope) {
        this.source = producerScope;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast requires the producer scope to be a ChannelScope; any other scope throws
        // ClassCastException.
        Object send = ((ChannelScope) source).channel.send(continuation, obj);
        return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : Unit.INSTANCE;
    }
}
