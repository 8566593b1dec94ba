package com

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

internal suspend fun <T> ProducerScope<T>.emitSuspend(innerFlow: ChannelFlow<T>) {
    // Each element of the inner flow is sent into this producer.
    innerFlow.collectTo(this)
}
