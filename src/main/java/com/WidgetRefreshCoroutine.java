/*
 * A Kotlin suspend lambda of two parameters that computes travel times for a WidgetActivity via
 * MapUtils2.getTravelTimes and returns that result. Every invoke call builds a fresh instance
 * around the same activity through create, then runs it with Unit as the input.
 */
package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.widget.WidgetActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WidgetRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WidgetActivity $widgetActivity;

    public WidgetRefreshCoroutine(WidgetActivity widgetActivity, Continuation continuation) {
        super(2, continuation);
        this.$widgetActivity = widgetActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WidgetRefreshCoroutine(this.$widgetActivity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WidgetRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result delivered to the lambda is rethrown here, before getTravelTimes is
        // called.
        ResultKt.throwOnFailure(obj);
        return MapUtils2.getTravelTimes(this.$widgetActivity);
    }
}
