package com;

public final class StartStateCheck extends SuspendBlock implements BinaryCallback {
    public Object state;

    /**
     * Each create makes a new two-argument instance that holds the command, so one instance never
     * carries state into another call.
     */
    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        StartStateCheck startStateCheck = new StartStateCheck(2, continuation);
        startStateCheck.state = obj;
        return startStateCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartStateCheck) create((ShareCommand) obj, (ContinuationHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * This never suspends. It is true for every command except START, and false only for START.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        MapUtils2.throwOnFailure(obj);
        return Boolean.valueOf(((ShareCommand) this.state) != ShareCommand.START);
    }

    public StartStateCheck(int arity, ContinuationHandle continuation) {
        super(arity, continuation);
    }
}
