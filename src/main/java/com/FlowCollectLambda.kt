package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.produceIn

/**
 * Collects the flow by producing it in the given scope and emitting every element to the
 * collector; the channel is consumed (cancelled) when collection ends.
 */
class FlowCollectLambda(
    val collector: FlowCollector<Any?>,
    val flow: Flow<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collector.emitAll(flow.produceIn(scope))
}
