package com

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.ExitActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ExitActivityCoroutine(@JvmField val activity: ExitActivity, completion: Continuation<Any?>?) :
    SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0


    /**
     * Each call builds a fresh instance that starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ExitActivityCoroutine(this.activity, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(
            p1,
            p2 as Continuation<*>
        ) as ExitActivityCoroutine).
                invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {

        val coroutineSuspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                CoreUtils.throwOnFailure(result)

                val b = this.activity
                val gl1 = ExitStateEmitter(b, 3)

                // The label is set before collecting, so a resume enters branch 1.
                label = 1
                // Collecting the exit state never completes normally.
                (b.getViewModel().events.source as SharedSource).collect(gl1, this)
                return coroutineSuspended
            }
            1 -> {
                CoreUtils.throwOnFailure(result)
                // Collection is not expected to complete normally. Reaching this branch always
                // throws.
                throw CodedException(6)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
