/*
 * A two-argument suspend lambda that reports whether a ShareCommand is anything other than START.
 */
package com;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StartStateCheck extends SuspendLambda implements Function2 {
    public Object state;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create builds a fresh instance holding the command, so calls never share the state
        // field.
        StartStateCheck startStateCheck = new StartStateCheck(2, continuation);
        startStateCheck.state = obj;
        return startStateCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates and runs the lambda at once with a Unit input; invokeSuspend returns a Boolean
        // directly, so it never suspends.
        return ((StartStateCheck) create((ShareCommand) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here before the check.
        ResultKt.throwOnFailure(obj);
        // Compared by reference, so only the START constant yields false; null or any other
        // command yields true.
        return Boolean.valueOf(((ShareCommand) this.state) != ShareCommand.START);
    }

    public StartStateCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
