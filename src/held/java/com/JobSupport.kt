/*
 * An abstract handler node that attaches to a job (held in `job`) and detaches itself on dispose.
 * It is both a LockFreeNode, so it can sit in a job's handler list, and an IncompleteState, so a
 * job with a single handler can hold the node itself as its state. dispose reads the job's state
 * through ChildHandle.stateUpdater. If that state carries a handler list, dispose marks this node
 * removed. If the state is this node, dispose resets the job to JobStates.emptyActive. `job` must
 * be assigned before dispose, parent or toString is used.
 */
package com

import kotlinx.coroutines.DisposableHandle

abstract class JobSupport : LockFreeNode(), DisposableHandle, IncompleteState {
    lateinit var job: ChildHandle
    /**
     * Always null, so when this node stands as the job's state it is read as a lone handler, not a
     * list.
     */
    final override val list: HandlerList? get() = null

    open val parent: CoroutineJob get() = job

    final override val isActive: Boolean get() = true

    final override fun dispose() {
        val parentJob = job
        while (true) {
            val state = ChildHandle.stateUpdater.get(parentJob)
            // Any state that is not a JobSupport node is either a list-holding state or something
            // with nothing to unlink.
            if (state !is JobSupport) {
                // The job keeps its handlers in a list: unlink this node from it
                if (state is IncompleteState && state.list != null) {
                    while (true) {
                        val next = LockFreeNode.nextUpdater.get(this)
                        if (next is RemovedMarker) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val nextNode = next as LockFreeNode
                        // The successor's RemovedMarker is created once and reused, so every
                        // remover swaps in the same marker for that successor.
                        var removed = LockFreeNode.removedRefUpdater.get(nextNode) as RemovedMarker?
                        if (removed == null) {
                            removed = RemovedMarker(nextNode)
                            LockFreeNode.removedRefUpdater.set(nextNode, removed)
                        }
                        // A successful CAS from the successor to its marker is what marks this
                        // node removed; if next changes, the inner while re-reads it and tries
                        // again.
                        do {
                            if (LockFreeNode.nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.completeRemoval()
                                return
                            }
                        } while (LockFreeNode.nextUpdater.get(this) === next)
                    }
                }
                return
            }
            // A different lone node is the job's state, so this node is not attached.
            if (state !== this) {
                return
            }
            // This node is the job's only handler: reset the job to the empty active state
            do {
                // On a failed CAS the outer loop re-reads the state and takes whichever branch now
                // matches.
                if (ChildHandle.stateUpdater.compareAndSet(parentJob, state, JobStates.emptyActive)) {
                    return
                }
            } while (ChildHandle.stateUpdater.get(parentJob) === state)
        }
    }

    final override fun toString(): String =
        javaClass.simpleName + "@" + DebugStrings.hexAddress(this) + "[job@" + DebugStrings.hexAddress(job) + "]"

    abstract val isCancellable: Boolean

    abstract fun onCancelled(cause: Throwable)

}
