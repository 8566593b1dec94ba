/*
 * Starts iframeWrapper as a producer coroutine in this scope and emits all its values into
 * syncWrapper, so upstream collection runs apart from downstream emission.
 */
package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.produceIn

internal suspend fun CoroutineScope.launchSuspend(
    syncWrapper: FlowCollector<Any?>,
    iframeWrapper: Flow<Any?>
) {
    syncWrapper.emitAll(iframeWrapper.produceIn(this))
}
