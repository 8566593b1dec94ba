/*
 * A Kotlin suspend lambda that launches a second coroutine in the MainSearchActivity's lifecycle
 * scope to update the search history, then finishes without waiting for it. create copies the
 * lambda for a new continuation, invoke creates a copy and runs it, and invokeSuspend does the
 * actual work.
 */
package com;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainSearchActivity;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MainSearchLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainSearchActivity activity;

    public MainSearchLaunchCoroutine(MainSearchActivity mainSearchActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainSearchActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainSearchLaunchCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting obj to CoroutineScope checks its type, but the scope is not otherwise used.
        return ((MainSearchLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in on resumption carries a failure.
        ResultKt.throwOnFailure(obj);
        // The launched job belongs to the activity's lifecycle scope, so it is cancelled when that
        // scope is. The Job returned by launch is discarded, and Unit is returned at once.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> MainSearchHistoryUpdateKt.updateSearchHistory(this.activity, continuation));
        return Unit.INSTANCE;
    }
}
