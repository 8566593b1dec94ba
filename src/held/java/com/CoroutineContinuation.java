package com;

public final class CoroutineContinuation extends ContinuationImpl2 {
    public ObjectHolder scope;
    public CollectorState state;

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Preconditions.execute(null, null, this);
    }

    public CoroutineContinuation(Continuation continuation) {
        super(continuation);
    }
}
