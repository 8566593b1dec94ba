/*
 * A three-argument function reference that registers a select request for the lock on `owner`. An
 * `any` that already holds the lock completes at once with alreadyLockedByOwner. Otherwise it
 * takes a permit when one is free, or else queues the request.
 */
package com

object LockRegFunction : FunctionReferenceBase(
    3, LockHandle::class.java,
    "onLockRegFunction",
    "onLockRegFunction(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
    0
), TriFunction<LockHandle, AtomicSlotNode, Any?, Unit> {
    override fun invoke(
        owner: LockHandle, value: AtomicSlotNode, any: Any?,
    ) {
        if (any != null) {
            if (owner.holdsLock(any)) {
                value.releaseAndComplete(LocaleUtils.alreadyLockedByOwner)
                return
            }
        }
        val request = AtomicSlotNode(owner, value, any)
        while (true) {
            val permits = SemaphoreBase.permitsUpdater.getAndDecrement(owner)
            // A count above maxPermits is not taken as a grant; the loop decrements again.
            if (permits > owner.maxPermits) continue
            if (permits > 0) {
                request.releaseAndComplete(Unit)
                return
            }
            if (owner.tryEnqueue(request)) return
        }
    }
}
