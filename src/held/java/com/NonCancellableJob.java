/*
 * A coroutine job that is permanently active and ignores cancellation. Attaching a child and
 * registering completion handlers both return the shared no-op handle, cancel does nothing, and
 * start reports false because there is nothing to start. The single INSTANCE is built with the job
 * element key so it can sit in a coroutine context in the job slot.
 */
package com;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DisposableHandle;

public final class NonCancellableJob extends ContextElementBase implements CoroutineJob {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(ElementKeys.job);

    @Override
    public ChildHandleImpl attachChild(ChildNode child) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public void cancel(CancellationException cause) {
    }

    @Override
    public CancellationException getCancellationException() {
        // There is never a cancellation cause to report, so asking for one throws instead of
        // returning null.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public DisposableHandle invokeOnCompletionHandler(CompletionCallback handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public Object join(ContinuationImpl continuationImpl2) {
        // A join would wait forever because this job never completes, so it fails at once.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public boolean start() {
        return false;
    }

    @Override
    public String toString() {
        return "NonCancellable";
    }

    @Override
    public DisposableHandle invokeOnCompletionOptions(boolean onCancelling, boolean invokeImmediately, ReferenceFunction handler) {
        return NoOpHandle.INSTANCE;
    }

    public NonCancellableJob(ShapeAttrSource shapeAttrSource) {
        super(shapeAttrSource);
    }
}
