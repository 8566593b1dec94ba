/*
 * Collects innerFlow and sends each value into this producer's channel, suspending while send
 * waits.
 */
package com

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> ProducerScope<T>.emitSuspend(innerFlow: Flow<T>) {
    innerFlow.collect { send(it) }
}
