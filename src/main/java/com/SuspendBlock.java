package com;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The last step of an IapSyncManager sync, run with withContext: tells the refresh callback on the
 * dispatcher it runs on.
 */
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RefreshCallback callback;
    public final int kind;

    public SuspendBlock(RefreshCallback callback, Continuation continuation, int kind) {
        super(2, continuation);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendBlock(this.callback, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.callback.onRefreshed();
        return Unit.INSTANCE;
    }
}
