package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Cancels and awaits the job started for the previous value before launching one for the new value. */
public class ScopedFlowCollector<T>(@JvmField val jobHolder: ActivityToTrash<Job?>, @JvmField val scope: CoroutineScope, @JvmField val transform: FlowBuilder<T>, @JvmField val delegate: ValueEmitter<T>) : ValueEmitter<T> {
    override suspend fun emit(value: T) {
        jobHolder.value?.let { job ->
            job.cancel(LightCancellationException("Child of the scoped flow was cancelled"))
            job.join()
        }
        this.jobHolder.value = CoroutineLauncher.launch(scope, null, TransformInvocation(transform, delegate, value, null), 1)
    }
}
