package com;

/**
 * Function reference whose invoke target is chosen by kind.
 */
public final class ReferenceFunction extends FunctionReferenceBase implements Aq {
    public final int kind;

    public ReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 passes arg and the receiver to SuspendFunctionHost.handle. Any other kind hands
        // arg, as a Throwable, to the receiver's j and returns C00.a.
        switch (this.kind) {
            case 0:
                return SuspendFunctionHost.handle((SuspendFunctionHost) this.receiver, (Xd) arg);
            default:
                ((gy) this.receiver).j((Throwable) arg);
                return C00.a;
        }
    }
}
