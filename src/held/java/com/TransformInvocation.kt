package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TransformInvocation<T>(
    val operator: FlowBuilder<T>,
    val collector: FlowCollector<T>,
    val value: T
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The operator transforms the captured value into the collector.
        operator.transform(collector, value)
    }
}
