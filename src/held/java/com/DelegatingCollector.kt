/*
 * Wraps an OperatorChannelFlow as a suspend function that passes any collector it receives on to
 * collectSubscription.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

class DelegatingCollector<T>(
    @JvmField val delegate: OperatorChannelFlow<T>
) : suspend (FlowCollector<T>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>) {
        delegate.collectSubscription(collector)
    }
}
