package com

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the item it is invoked with to the collector once.
 */
class FlowEmitter(val flow: FlowCollector<Any?>) : suspend (Any?) -> Unit {
    override suspend fun invoke(item: Any?) = flow.emit(item)
}
