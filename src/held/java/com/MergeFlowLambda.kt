/*
 * Collects the flow at the given index into the shared collector through a MergeCollector tagged
 * with that index. The finally block runs on success or failure, so the last flow to end completes
 * the collector.
 */
package com

import java.util.concurrent.atomic.AtomicInteger

suspend fun mergeFlowLambda(
    flows: Array<FlowContract<Any?>>,
    index: Int,
    remaining: AtomicInteger,
    collector: EventFlow
) {
    try {
        flows[index].collect(MergeCollector(collector, index))
    } finally {
        if (remaining.decrementAndGet() == 0) {
            collector.complete(null)
        }
    }
}
