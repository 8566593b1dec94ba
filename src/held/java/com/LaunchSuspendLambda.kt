package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow

internal suspend fun CoroutineScope.launchSuspend(
    syncWrapper: FlowCollector<*>,
    iframeWrapper: ChannelFlow<*>
) {
    // The channel belongs to this scope, and every element it receives is emitted to the
    // collector.
    val channel = iframeWrapper.produceChannel(this)
    LocaleUtils.emitAllFrom(syncWrapper, channel, true)
}
