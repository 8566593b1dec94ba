package com;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference whose invoke target is chosen by kind.
 */
public final class ReferenceFunction extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 passes arg and the receiver to SuspendFunctionHost.handle. Any other kind hands
        // arg, as a Throwable, to the receiver's j and returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                return SuspendFunctionHost.handle((SuspendFunctionHost) this.receiver, (Continuation) arg);
            default:
                ((gy) this.receiver).j((Throwable) arg);
                return Unit.INSTANCE;
        }
    }
}
