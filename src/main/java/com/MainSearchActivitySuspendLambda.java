/*
 * Coroutine body that reads data from the activity's place DAO and returns the result of query(2)
 * as its value. create copies the lambda for each new continuation. invoke builds such a copy for
 * the given scope and runs it with Unit. invokeSuspend does the work in one pass and never
 * suspends.
 */
package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainSearchActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MainSearchActivitySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainSearchActivity activity;

    public MainSearchActivitySuspendLambda(MainSearchActivity mainSearchActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainSearchActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainSearchActivitySuspendLambda(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainSearchActivitySuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumed failure is rethrown here, before the DAO is touched.
        ResultKt.throwOnFailure(obj);
        PlaceDao placeDao = this.activity.placeDao;
        // The activity must set placeDao before it launches this coroutine; if placeDao is null,
        // this check throws instead of running the query.
        Intrinsics.checkNotNull(placeDao);
        return placeDao.query(2);
    }
}
