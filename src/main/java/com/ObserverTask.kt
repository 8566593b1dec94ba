package com

import androidx.lifecycle.Observer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LifecycleLauncher.observeLifecycle's block: the billing manager's purchase results go to the
 * listener's observer for as long as the screen's scope lives.
 */
class ObserverTask(
    private val listener: MultiTypeListener,
    continuation: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val observer = listener.target as Observer<Any?>
        AppScope.INSTANCE.billing.purchaseResultsView.collect { observer.onChanged(it) }
    }
}
