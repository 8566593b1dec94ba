/*
 * Wraps a failure thrown by a coroutine dispatcher. The message names the dispatcher and the
 * context, and the original throwable is kept in a field that getCause returns.
 */
package com;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineDispatcherException extends Exception {
    public final Throwable cause;

    public CoroutineDispatcherException(
            Throwable th, Dispatcher abstractCoroutineContextElement, CoroutineContext coroutineContext) {
        super(
                "Coroutine dispatcher " + abstractCoroutineContextElement + " threw an exception, context = " + coroutineContext,
                th);
        this.cause = th;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }

}
