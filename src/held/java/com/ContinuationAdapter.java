/*
 * Wraps a ResultSink so that resuming it also stores a held value in the owner LockHandle through
 * the shared field updater. Most calls pass straight through to the delegate. The two resume paths
 * first write the owner's field and then hand control to the delegate, though tryResume writes it
 * only once the delegate accepts the resume.
 */
package com;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class ContinuationAdapter implements CancellableHandle, Resumable {
    public final LockHandle owner;
    public final ResultSink delegate;
    public final Object value;

    public ContinuationAdapter(LockHandle owner, ResultSink delegate, Object value) {
        this.owner = owner;
        this.delegate = delegate;
        this.value = value;
    }

    @Override
    public final void accept(Payload r, int i) {
        delegate.accept(r, i);
    }

    @Override
    public final boolean cancelWithCause(Throwable e) {
        return delegate.cancelWithCause(e);
    }

    @Override
    public final void resumeWith(Object result, Function3 callback) {
        VoidResult unit = VoidResult.INSTANCE;
        AtomicReferenceFieldUpdater updater = LockHandle.updater;
        Object value = this.value;
        LockHandle owner = this.owner;
        // The owner's field is written before the dispatch call, so it already holds this
        // adapter's value when the ResumeAction is handed to the delegate.
        updater.set(owner, value);
        ResumeAction action = new ResumeAction(6, owner, this);
        this.delegate.dispatch(action, unit);
    }

    @Override
    public final CoroutineContext getContext() {
        return delegate.context;
    }

    @Override
    public final boolean isActive() {
        return delegate.isActive();
    }

    @Override
    public final MultiInterfaceDispatcher tryResume(Object result, Function3 callback) {
        VoidResult unit = (VoidResult) result;
        LockHandle owner;
        // The CancelHandler tied to the owner and this adapter goes to the delegate along with the
        // resume attempt.
        CancelHandler handler = new CancelHandler(owner = this.owner, this, 1);
        MultiInterfaceDispatcher uo = delegate.tryResume(unit, handler);
        // A non-null token means the delegate took the resume, and only then is the owner's field
        // set, so a refused attempt leaves it unchanged.
        if (uo != null) {
            LockHandle.updater.set(owner, this.value);
        }
        return uo;
    }

    @Override
    public final void completeResume(Object o) {
        delegate.completeResume(o);
    }

    @Override
    public final void resumeWith(Object o) {
        delegate.resumeWith(o);
    }
}
