/*
 * Coroutine continuation that stores the value it resumes with and re-enters
 * SharedDispatcher.invokeSuspend with itself.
 */
package com;

public final class SharedDispatcherContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SharedDispatcher delegate;
    public int label;
    public Object result;

    public SharedDispatcherContinuation(SharedDispatcher sharedDispatcher, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.delegate = sharedDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the low bits; for example, label
        // 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invokeSuspend(this);
    }
}
