package com;

public interface BidCreator extends Collectable {
    /**
     * Builds a Collectable for the given context, capacity and overflow policy.
     */
    Collectable createBid(CoroutineContext2 coroutineContext, int capacity, BufferOverflow bufferOverflow);
}
