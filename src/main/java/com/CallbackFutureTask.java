/*
 * Runs a callable as a FutureTask and reports its outcome to a ResultTask listener once the task
 * finishes. A successful value is cast to a Lottie result, and an interruption or execution
 * failure is wrapped into a failure result.
 */
package com;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallbackFutureTask extends FutureTask {
    public final ResultTask listener;

    public CallbackFutureTask(ResultTask resultTask, Callable callable) {
        super(callable);
        this.listener = resultTask;
    }

    @Override
    public final void done() {
        ResultTask resultTask = this.listener;
        // A cancelled task never reaches the listener, so the listener gets no result in that
        // case.
        if (isCancelled()) {
            return;
        }
        try {
            resultTask.setResult((com.airbnb.lottie.LottieResult) get());
        } catch (InterruptedException | ExecutionException e) {
            resultTask.setResult(new com.airbnb.lottie.LottieResult(e));
        }
    }
}
