/*
 * Feeds a flow into an RxJava emitter. Each value goes to onNext, and both a normal end and
 * cancellation complete the emitter. Any other error goes to tryOnError. If the emitter refuses
 * it, for example because it is disposed, the error goes to the coroutine exception handler.
 */
package com

import java.util.concurrent.CancellationException
import io.reactivex.rxjava3.core.ObservableEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(InternalCoroutinesApi::class)
suspend fun CoroutineScope.FlowSafeCollectorTask(flow: Flow<Any>, emitter: ObservableEmitter<Any>) {
    try {
        flow.collect(object : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                emitter.onNext(value)
            }
        })
        emitter.onComplete()
    } catch (e: Throwable) {
        if (e is CancellationException) {
            emitter.onComplete()
        } else {
            if (!emitter.tryOnError(e)) {
                handleCoroutineException(coroutineContext, e)
            }
        }
    }
}
