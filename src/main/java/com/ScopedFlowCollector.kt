package com

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Cancels and awaits the job started for the previous value before launching one for the new value. */
public class ScopedFlowCollector<T>(@JvmField val jobHolder: Ref.ObjectRef<Job?>, @JvmField val scope: CoroutineScope, @JvmField val transform: suspend FlowCollector<T>.(T) -> Unit, @JvmField val delegate: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        jobHolder.element?.let { job ->
            job.cancel(LightCancellationException("Child of the scoped flow was cancelled"))
            job.join()
        }
        this.jobHolder.element = scope.launch(start = CoroutineStart.UNDISPATCHED, block = TransformInvocation(transform, delegate, value))
    }
}
