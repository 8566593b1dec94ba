package com

internal suspend fun <T> ProducerScope<T>.emitSuspend(innerFlow: ChannelFlow<T>) {
    // Each element of the inner flow is sent into this producer.
    innerFlow.collectTo(this)
}
