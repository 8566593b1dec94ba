/*
 * Adapts three kinds of source to a ChannelFlow: a producer block, an iterable of flows merged
 * concurrently, or a reactive Publisher read in batches. collectTo feeds the producer scope's
 * channel in every mode, while collect skips that channel for mode 2 when no other dispatcher is
 * involved. collectImpl and requestSize together give backpressure: items are buffered by a
 * FlowSubscriber and more are requested each time a full batch has been emitted. create keeps the
 * mode when the flow is rebuilt, except that any mode other than 0 or 1 becomes 2.
 */
package com

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.launch
import org.reactivestreams.Publisher

/**
 * Channel flow whose [source] depends on [mode]: 0 runs it as a producer block,
 * 1 merges the flows it holds, any other mode subscribes to it as a reactive [Publisher].
 */
@OptIn(InternalCoroutinesApi::class)
open class CombinedChannelFlow<T>(
    @JvmField val source: Any?,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
    @JvmField val mode: Int
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    /**
     * Fixes mode to 0, so a bare block is always run as a producer.
     */
    constructor(
        block: suspend ProducerScope<T>.() -> Unit,
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ) : this(block, context, capacity, onBufferOverflow, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collectTo(scope: ProducerScope<T>) {
        when (mode) {
            0 -> (source as suspend ProducerScope<T>.() -> Unit).invoke(scope)
            1 -> {
                val collector = SendingCollector(scope)
                // Each flow gets its own child coroutine and all of them share one
                // SendingCollector, so their items interleave; an empty iterable launches nothing,
                // and the producer completes only after all children finish.
                for (flow in source as Iterable<Flow<T>>) {
                    scope.launch { flow.collect(collector) }
                }
            }
            else -> collectImpl(SendingCollector(scope))
        }
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        // Only mode 2 takes the direct path below; other modes go through ChannelFlow's channel
        // and end up in collectTo.
        if (mode != 2) return super.collect(collector)
        val collectContext = coroutineContext
        val newDispatcher = context[ContinuationInterceptor]
        if (newDispatcher != null && newDispatcher != collectContext[ContinuationInterceptor]) {
            // Different dispatcher: produce in a separate scope and re-emit here
            coroutineScope { collector.emitAll(produceImpl(this)) }
        } else {
            collectContext.plus(context)
            // The items are pulled from the publisher in the collector's own coroutine, with no
            // intermediate channel.
            collectImpl(collector)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        when (mode) {
            0 -> CombinedChannelFlow(source as suspend ProducerScope<T>.() -> Unit, context, capacity, onBufferOverflow)
            1 -> CombinedChannelFlow(source, context, capacity, onBufferOverflow, 1)
            else -> CombinedChannelFlow(source as Publisher<T>, context, capacity, onBufferOverflow, 2)
        }

    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> =
        when (mode) {
            // The merge producer is built from this flow's context and capacity and runs
            // collectTo, so the merged flows send into its channel.
            1 -> scope.produce(context, capacity) { collectTo(this) }
            else -> super.produceImpl(scope)
        }

    @Suppress("UNCHECKED_CAST")
    suspend fun collectImpl(collector: FlowCollector<T>) {
        val subscriber = FlowSubscriber<T>(capacity, onBufferOverflow, requestSize())
        (source as Publisher<T>).subscribe(subscriber)
        try {
            var consumed = 0L
            while (true) {
                // A null from the subscriber ends the loop and thus the collection.
                val value = subscriber.takeNextOrNull() ?: break
                // Throws CancellationException if the collector was cancelled, so no further item
                // is emitted.
                coroutineContext.ensureActive()
                collector.emit(value)
                // With capacity 64 and SUSPEND, requestSize is 64: after the 64th emit the counter
                // resets and a new batch is requested. With Long.MAX_VALUE the counter does not
                // reach the limit in practice.
                if (++consumed == requestSize()) {
                    subscriber.subscription.request(subscriber.requestSize)
                    consumed = 0L
                }
            }
        } finally {
            // Runs on normal end, on an exception from emit, and on cancellation, so the publisher
            // is told to stop in every case.
            subscriber.subscription.cancel()
        }
    }

    // How many items are requested from the publisher at a time
    fun requestSize(): Long {
        // Any dropping policy never suspends the buffer, so demand is unbounded.
        if (onBufferOverflow != BufferOverflow.SUSPEND) {
            return Long.MAX_VALUE
        }
        // RENDEZVOUS, which is 0, gives 1 so items are requested one at a time. An explicit
        // capacity of 10 gives 10, and any other value below 1 fails the check with
        // IllegalStateException.
        return when (capacity) {
            Channel.BUFFERED -> ChannelDefaults.DEFAULT_CAPACITY.toLong()
            Channel.RENDEZVOUS -> 1L
            Channel.UNLIMITED -> Long.MAX_VALUE
            else -> capacity.toLong().also { check(it >= 1L) }
        }
    }

    override fun toString(): String =
        when (mode) {
            // Mode 0 also shows the producer block in the text.
            0 -> "block[$source] -> ${super.toString()}"
            else -> super.toString()
        }
}
