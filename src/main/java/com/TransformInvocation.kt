/*
 * A suspend function that applies one transform operator to one value with the given collector as
 * receiver; the scope argument is ignored.
 */
package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TransformInvocation<T>(
    val operator: suspend FlowCollector<T>.(T) -> Unit,
    val collector: FlowCollector<T>,
    val value: T
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        collector.operator(value)
    }
}
