/*
 * Starts collecting the flow into the source in one of three ways, chosen by mode: right away,
 * after a wait on the subscriber count, or under control of commands built from that count. The
 * eager and lazy paths both end in the same direct collect. The third path wraps the flow in
 * builder objects and runs the wrapped flow itself.
 */
package com

import kotlinx.coroutines.channels.BufferOverflow

class RouteCollector(private val mode: RouteSource, private val flow: Collectable, private val source: RouteParams, private val input: Any?) {
    suspend fun collect() {
        if (mode == RouteModes.eagerly) {
            // Start collecting right away
            flow.collect(source as ValueEmitter)
            // Returning here keeps the eager path from reaching the collect at the end a second
            // time.
            return
        } else if (mode == RouteModes.lazily) {
            // Wait until the subscriber count matches before collecting
            val countFlow = source.subscriberCount()
            val condition = RouteBuilder(2, null)
            // This suspends until the subscriber-count flow gives a first value that meets the
            // condition. Control then falls through to the collect at the bottom.
            Preconditions.awaitFirst(countFlow, condition)
        } else {
            // Follow the commands derived from the subscriber count
            val commands = Preconditions.distinctValues(mode.commandFlow(source.subscriberCount()))
            val collectorFn = RouteFlowBuilder(flow, source, input, null)
            val flowFn = RouteFlowFn(collectorFn, null)
            val defaultConcurrency = FlowConfig.defaultConcurrency
            // The built flow is collected into IgnoringCollector, so this call suspends for as
            // long as the command-driven flow runs.
            Preconditions.buffered(FlowBuilder(flowFn, commands, DefaultDispatcher, -2, BufferOverflow.SUSPEND), 0).collect(IgnoringCollector)
            return
        }
        flow.collect(source as ValueEmitter)
    }
}
