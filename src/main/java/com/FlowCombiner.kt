package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

/**
 * Combines the latest value of each flow and calls transform with them once every flow has emitted
 * at least once. With no flows, this returns at once and transform is never called.
 */
class FlowCombiner(
    val flows: Array<Flow<Any?>>,
    val transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    val collector: FlowCollector<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collector.emitAll(combineTransform(*flows) { transform(it) })
}
