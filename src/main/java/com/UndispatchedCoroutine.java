/*
 * Scope coroutine that keeps a per-thread pair of a coroutine context and its saved thread-context
 * state. The constructor adds ContextMarker to the context when it is missing. afterResume undoes
 * the saved state, resumes the caller's continuation with its own context installed, and restores
 * that context unless a probed frame still holds state.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class UndispatchedCoroutine extends ScopeCoroutine {
    /**
     * Set to true once in saveContext and never reset. It lets restoreContext skip the ThreadLocal
     * lookup when nothing was ever saved.
     */
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal contextLocal = new ThreadLocal<>();

    public UndispatchedCoroutine(Continuation continuation, CoroutineContext coroutineContext) {
        super(coroutineContext.get(ContextMarker.INSTANCE) == null ? coroutineContext.plus(ContextMarker.INSTANCE) : coroutineContext, continuation);
        if ((continuation.getContext().get(AppAdHelper.TYPE_1) instanceof CoroutineDispatcher)) {
            return;
        }
        // Installs the thread context and removes it again at once, keeping the returned state so
        // a later resume can undo it.
        Object s = ThreadContextKt.updateThreadContext(coroutineContext, null);
        ThreadContextKt.restoreThreadContext(coroutineContext, s);
        saveContext(coroutineContext, s);
    }

    public final void afterResume() {
        restoreContext();
    }

    public final boolean isThreadLocalCleared() {
        // Returns false only when state was saved but this thread's slot is empty. The slot is
        // removed in every case.
        boolean z = this.threadLocalIsSet && this.contextLocal.get() == null;
        this.contextLocal.remove();
        return !z;
    }

    public final void restoreContext() {
        if (this.threadLocalIsSet) {
            kotlin.Pair regionSpec = (kotlin.Pair) this.contextLocal.get();
            if (regionSpec != null) {
                ThreadContextKt.restoreThreadContext((CoroutineContext) regionSpec.getFirst(), regionSpec.getSecond());
            }
            this.contextLocal.remove();
        }
    }

    public final void saveContext(CoroutineContext coroutineContext2, Object obj) {
        this.threadLocalIsSet = true;
        this.contextLocal.set(new kotlin.Pair(coroutineContext2, obj));
    }

    @Override
    public final void afterResume(Object obj) {
        restoreContext();
        Object unwrap = MapUtils.unwrap(obj);
        Continuation continuation = this.uCont;
        CoroutineContext coroutineContext2 = continuation.getContext();
        UndispatchedCoroutine probeCoroutineFrame = null;
        // NO_THREAD_ELEMENTS means the context has no thread elements, so no frame needs probing.
        Object s = ThreadContextKt.updateThreadContext(coroutineContext2, null);
        if (s != ThreadContextKt.NO_THREAD_ELEMENTS) {
            probeCoroutineFrame = PermissionChecker.probeCoroutineFrame(continuation, coroutineContext2, s);
        }
        try {
            continuation.resumeWith(unwrap);
        } catch (Throwable e) {
            // Restores in the catch as well, so a throwing resume does not leave this context
            // installed on the thread.
            if (probeCoroutineFrame == null || probeCoroutineFrame.isThreadLocalCleared()) {
                ThreadContextKt.restoreThreadContext(coroutineContext2, s);
            }
            throw e;
        }
        if (probeCoroutineFrame != null && !probeCoroutineFrame.isThreadLocalCleared()) {
            return;
        }
        ThreadContextKt.restoreThreadContext(coroutineContext2, s);
    }
}
