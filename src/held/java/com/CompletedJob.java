/*
 * Child handle that attaches to its parent job at construction and decides once whether it counts
 * as completed. The decision walks the state chain: from each IncompleteState it reads the job,
 * stops with true at the first job reporting isCompleted, and stops with false when a state is not
 * an IncompleteState. isCompleted returns that stored answer, and childCancellationHandled always
 * returns true.
 */
package com;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class CompletedJob extends ChildHandle implements EventCallback
{
    public final boolean completed;

    public CompletedJob(CoroutineJob parent) {
        super(true);
        initParentJob(parent);
        AtomicReferenceFieldUpdater stateUpdater = ChildHandle.stateUpdater;
        // The state is read through the shared atomic updater after initParentJob has run.
        ChildHandleImpl state = (ChildHandleImpl) stateUpdater.get(this);
        // A state that is not an IncompleteState leaves completed false without walking.
        JobSupport jobSupport = state instanceof IncompleteState ? (IncompleteState) state : null;
        if (jobSupport != null) {
            ChildHandle job = jobSupport.getJob();
            // Walk up the parent chain until a completed job is found or the chain ends.
            while (true) {
                if (job.isCompleted()) {
                    this.completed = true;
                    return;
                }
                // The next step reads the state of the job just checked, moving one link up the
                // chain.
                ChildHandleImpl incomplete = (ChildHandleImpl) stateUpdater.get(job);
                JobSupport nextParent = incomplete instanceof IncompleteState ?
                    (IncompleteState) incomplete : null;
                if (nextParent == null) {
                    break;
                }
                job = nextParent.getJob();
            }
        }
        this.completed = false;
    }

    @Override
    public final boolean isCompleted() {
        return this.completed;
    }

    @Override
    public final boolean childCancellationHandled() {
        return true;
    }
}
