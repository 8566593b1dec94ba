/*
 * Continuation frame for a suspend function of SuspendFunctionHost. It keeps the resumed result
 * and the state label, and on resumption re-enters SuspendFunctionHost.continueSuspend with its
 * owner and itself.
 */
package com;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DpContinuation extends ContinuationImpl {
    public SuspendFunctionHost savedHost;
    public Object result;
    public int label;
    public final SuspendFunctionHost owner;

    public DpContinuation(SuspendFunctionHost suspendFunctionHost, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        // The passed continuation becomes the completion that the superclass resumes.
        super(continuation);
        this.owner = suspendFunctionHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctionHost.continueSuspend(this.owner, this);
    }
}
