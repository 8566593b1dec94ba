/*
 * A suspend block with no suspension point. invoke copies it through create with the same manager,
 * name and value. invokeSuspend then logs the event in a single pass and returns Unit, so no label
 * state is kept.
 */
package com;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** BillingPurchaseManager.reportEvent's background step: logs the event with its value. */
public final class ReportEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingPurchaseManager manager;
    public final String name;
    public final String value;

    public ReportEventCoroutine(BillingPurchaseManager manager, String name, String value, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.name = name;
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ReportEventCoroutine(manager, name, value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReportEventCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception if the incoming result is a failure, before anything is logged.
        ResultKt.throwOnFailure(result);
        // The name and value are passed to AnalyticsHelper unchanged.
        AnalyticsHelper.logEventWithValue(name, value);
        return Unit.INSTANCE;
    }
}
