/*
 * Collectable that can also build another Collectable from a coroutine context, a buffer capacity
 * and an overflow policy.
 */
package com;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface BidCreator extends Collectable {
    Collectable createBid(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow);
}
