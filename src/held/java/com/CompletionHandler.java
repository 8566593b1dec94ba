package com;

import kotlin.jvm.functions.Function1;

public final class CompletionHandler extends CompletionNode {
    public final int kind;
    public final Object target;

    public CompletionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every kind returns false.
     */
    @Override
    public final boolean isCancellable() {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void onCancelled(Throwable th) {
        // Kind 0 disposes the target. Kind 1 passes the cause to the callback. Any other kind
        // resumes the continuation from the job's state.
        switch (this.kind) {
            case 0:
                ((DisposeHandle) this.target).dispose();
                break;
            case 1:
                Function1 callback = (Function1) this.target;
                callback.invoke(th);
                break;
            default:
                JobCore job = getJob();
                // The state is read when this handler runs. A FailedCompletion resumes with its
                // cause as a failure, and any other state resumes with its unboxed value.
                Object state = JobCore.STATE.get(job);
                boolean failed = state instanceof FailedCompletion;
                ContinuationTarget continuation = (ChildContinuation) this.target;
                if (failed) {
                    continuation.resumeWith(MapUtils2.createFailure(((FailedCompletion) state).cause));
                } else {
                    continuation.resumeWith(ActivityTracker2.unboxState(state));
                }
                break;
        }
    }
}
