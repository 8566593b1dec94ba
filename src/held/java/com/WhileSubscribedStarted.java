package com;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Sharing strategy that describes itself as while-subscribed with a 5000 ms stop timeout. command
 * builds a channel flow on the default dispatcher, wraps it in a filtering flow and passes it
 * through Preconditions.distinctFlow. Any two instances are equal.
 */
public final class WhileSubscribedStarted implements SharingStrategy {
    @Override
    public final Collectable command(RouteResult scope) {
        int bufferSize = ChannelDefaults.BUFFER_SIZE;
        return Preconditions.distinctFlow(new FilteringFlow(new ChannelFlowBuilder(new WhileSubscribedBlock(this, null), scope, Dispatchers.getDefault(), -2, BufferOverflow.SUSPEND), new StartStateCheck(2, null)));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WhileSubscribedStarted;
    }

    @Override
    public final int hashCode() {
        // The hash comes only from the constants Long.MAX_VALUE and 5000, so it is the same for
        // every instance, which matches equals.
        return Long.hashCode(Long.MAX_VALUE) + (Long.hashCode(5000L) * 31);
    }

    @Override
    public final String toString() {
        ElementListBuilder parts = new ElementListBuilder(2);
        parts.add("stopTimeout=5000ms");
        ElementListBuilder elements = AdConstants.buildList(parts);
        StringBuilder sb = new StringBuilder();
        sb.append("SharingStarted.WhileSubscribed(");
        return TextJoiner.appendAndFinish(')', IterableUtils.join(elements, null, null, null, null, 63), sb);
    }
}
