/*
 * Collects the delegate flow, then runs transform once with the completion cause. If the delegate
 * throws, transform runs on a ThrowingCollector with that exception, which is then rethrown.
 * Normal completion runs transform with null on a SafeCollector built from the caller's collector
 * and the current coroutine context.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that runs [transform] once [delegate] has completed, passing the failure cause or null.
 */
class OnCompletionFlow<T>(
    delegate: Flow<T>,
    transform: suspend FlowCollector<T>.(Throwable?) -> Unit,
) : Flow<T> {
    val delegate: Flow<T>
    val transform: suspend FlowCollector<T>.(Throwable?) -> Unit

    init {
        this.delegate = delegate
        this.transform = transform
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            delegate.collect(collector)
        } catch (e: Throwable) {
            ThrowingCollector(e).invokeSafely(transform, e)
            throw e
        }
        val safeCollector = SafeCollector(collector, currentCoroutineContext())
        try {
            transform(safeCollector, null)
        } finally {
            // Done in finally so the collector is released even when transform throws.
            safeCollector.releaseIntercepted()
        }
    }
}
