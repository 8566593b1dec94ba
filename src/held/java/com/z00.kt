package com

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Emits the captured item to the collector once. State 1 means emit was started, so a resume only
 * rethrows a failure and finishes.
 */
class FlowEmitter(
    val flow: ValueEmitter,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2 {

    var state = 0
    var item: Any? = null

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val copy = FlowEmitter(flow, completion)
        copy.item = value
        return copy
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation) as FlowEmitter).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val value = item
            state = 1
            if (flow.emit(value, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
