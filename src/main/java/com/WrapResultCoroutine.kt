/*
 * Sends one element on the given channel and reports the outcome as a ChannelResult. It returns
 * success once send returns, or closed carrying whatever Throwable send threw.
 */
package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

@OptIn(InternalCoroutinesApi::class)
class WrapResultCoroutine<E>(
    private val block: SendChannel<E>,
    private val input: E,
) {
    suspend fun wrap(scope: CoroutineScope): ChannelResult<Unit> {
        // runCatching turns a thrown exception into a value, so the caller gets a result instead
        // of an exception.
        return runCatching {
            block.send(input)
        }.fold(
            {
                ChannelResult.success(Unit)
            },
            { e ->
                ChannelResult.closed(e)
            },
        )
    }
}
