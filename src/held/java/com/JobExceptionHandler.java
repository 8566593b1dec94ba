/*
 * A coroutine job that treats LightCancellationException as handled and returns true. Every other
 * throwable goes to reportException, and its result is returned.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class JobExceptionHandler extends CoroutineJob {
    public JobExceptionHandler(Continuation continuation, CoroutineContext coroutineContext2) {
        super(continuation, coroutineContext2);
    }

    @Override
    public final boolean handleException(Throwable th) {
        if (th instanceof LightCancellationException) {
            return true;
        }
        return reportException(th);
    }
}
