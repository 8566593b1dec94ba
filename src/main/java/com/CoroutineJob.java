/*
 * Job contract for a coroutine's lifecycle. Callers can start, cancel and await a job, query
 * whether it is active or cancelled, attach children and register completion handlers.
 */
package com;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface CoroutineJob extends KeyedItem {
    void cancel(CancellationException cancellationException);

    boolean isActive();

    boolean isCancelled();

    CancellationException getCancellationException();

    /**
     * Suspend-style signature: the caller's continuation goes in and an Object comes back.
     */
    Object join(ContinuationImpl continuationImpl2);

    kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlin.jvm.functions.Function1 handler);

    kotlinx.coroutines.ChildHandle attachChild(kotlinx.coroutines.ChildJob child);

    kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler);

    boolean start();
}
