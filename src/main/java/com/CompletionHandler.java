/*
 * A job completion node whose kind picks the reaction: kind 0 disposes a DisposableHandle, kind 1
 * passes the cause to a Function1, and any other kind resumes a Continuation with the job's final
 * outcome.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

public final class CompletionHandler extends JobNode {
    public final int kind;
    public final Object target;

    public CompletionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns false for every kind.
     */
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
    public final void invoke(Throwable th) {
        switch (this.kind) {
            case 0:
                ((DisposableHandle) this.target).dispose();
                break;
            case 1:
                Function1 callback = (Function1) this.target;
                callback.invoke(th);
                break;
            default:
                // The outcome comes from the job's state, not from th: a CompletedExceptionally
                // state resumes with a failure carrying its cause, anything else with the unboxed
                // state value.
                JobSupport job = getJob();
                Object state = job.getState$kotlinx_coroutines_core();
                boolean failed = state instanceof CompletedExceptionally;
                Continuation continuation = (Continuation) this.target;
                if (failed) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause));
                } else {
                    continuation.resumeWith(FrontActivityViews.unboxState(state));
                }
                break;
        }
    }
}
