/*
 * Collects the flow into the given collector, suspending until the flow finishes.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollectorRunner(flow: Flow<Unit>, collector: FlowCollector<Unit>) {
    flow.collect(collector)
}
