package com

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Combines the latest value of each flow and calls transform with them once every flow has emitted
 * at least once.
 */
class FlowCombiner(
    val flows: Array<Collectable>,
    val transform: RouteFlowFn,
    val collector: ValueEmitter,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2 {

    lateinit var channel: UpdateChannel
    lateinit var epochs: ByteArray
    var remaining = 0
    var epoch = 0
    var state = 0

    // Holds the scope until the first run, then the array of latest values.
    var captured: Any? = null

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val copy = FlowCombiner(flows, transform, collector, completion)
        copy.captured = value
        return copy
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation) as FlowCombiner).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val noValue = FlowMarkers.NO_VALUE
        val values: Array<Any?>
        val channel: UpdateChannel
        val epochs: ByteArray
        var remaining: Int
        var epoch: Int
        var received: Any? = null
        // Set when resumed with a received value, which then skips the next receive.
        var hasReceived = false
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = captured as CoroutineScope
                remaining = flows.size
                // With no flows, this returns at once and transform is never called.
                if (remaining == 0) {
                    return Unit
                }
                values = arrayOfNulls<Any>(remaining)
                // NO_VALUE marks slots still waiting for their first value, so the first real
                // value in each slot counts remaining down.
                values.fill(noValue, 0, remaining)
                val updates = ChannelFactory.create(remaining, 6, null)
                val activeFlows = AtomicInteger(remaining)
                for (i in 0 until remaining) {
                    CoroutineLauncher.launch(
                        scope,
                        null,
                        FlowCombinerStep(flows, i, activeFlows, updates, null),
                        3
                    )
                }
                // Epochs start at zero and epoch starts at 1, so no slot matches during the first
                // round.
                epochs = ByteArray(remaining)
                channel = updates
                epoch = 1
            }

            1 -> {
                epoch = this.epoch
                remaining = this.remaining
                epochs = this.epochs
                channel = this.channel
                @Suppress("UNCHECKED_CAST")
                values = captured as Array<Any?>
                ResultChecks.throwOnFailure(result)
                received = (result as ReceiveResult).holder
                hasReceived = true
            }

            2, 3 -> {
                epoch = this.epoch
                remaining = this.remaining
                epochs = this.epochs
                channel = this.channel
                @Suppress("UNCHECKED_CAST")
                values = captured as Array<Any?>
                ResultChecks.throwOnFailure(result)
                // Resumed after transform returned, so the next round starts.
                epoch = (epoch + 1).toByte().toInt()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        while (true) {
            if (!hasReceived) {
                // Locals are saved to fields before suspending, and state 1 restores them on
                // resume.
                captured = values
                this.channel = channel
                this.epochs = epochs
                this.remaining = remaining
                this.epoch = epoch
                state = 1
                received = channel.receiveCatching(this)
                if (received === suspended) {
                    return suspended
                }
            }
            hasReceived = false
            // A closed channel reads as null, which ends the loop and the coroutine.
            if (received is ClosedMarker) {
                received = null
            }
            var update = received as IndexedUpdate? ?: break
            while (true) {
                val index = update.index
                val previous = values[index]
                // The newest value is stored before the round check, so it is never dropped.
                values[index] = update.value
                if (previous === noValue) {
                    remaining--
                }
                // A second value from the same flow in this round ends the round.
                if (epochs[index].toInt() == epoch) {
                    break
                }
                epochs[index] = epoch.toByte()
                // Already queued updates are drained without suspending, so a burst becomes one
                // transform call.
                var next = channel.tryReceive()
                if (next is ClosedMarker) {
                    next = null
                }
                update = next as IndexedUpdate? ?: break
            }
            if (remaining == 0) {
                captured = values
                this.channel = channel
                this.epochs = epochs
                this.remaining = remaining
                this.epoch = epoch
                state = 2
                if (transform.invoke(collector, values, this) === suspended) {
                    return suspended
                }
            }
            // The epoch wraps within a byte: 127 + 1 becomes -128.
            epoch = (epoch + 1).toByte().toInt()
        }
        return Unit
    }
}
