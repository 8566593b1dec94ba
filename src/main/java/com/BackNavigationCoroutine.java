/*
 * A two-argument Kotlin SuspendLambda that settles a pending back navigation in a view model's
 * SavedStateHandle. When navKey is still the value under back_navigation_waiting, it clears that
 * entry and stores navKey under back_navigation_completed. create copies the captured view model
 * and key onto a new continuation, and invoke runs that copy, so each invocation starts from a
 * fresh instance. The body never suspends.
 */
package com;

import androidx.lifecycle.SavedStateHandle;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BackNavigationViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BackNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackNavigationViewModel viewModel;
    public final String navKey;

    public BackNavigationCoroutine(BackNavigationViewModel viewModel, String navKey, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.navKey = navKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackNavigationCoroutine(viewModel, navKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but not kept; only the continuation is
        // used.
        return ((BackNavigationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the saved state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        SavedStateHandle savedStateHandle = viewModel.savedState;
        Object expectedKey = navKey;
        // Confirm navigation only if key still matches
        if (AppHelper.areEqual(savedStateHandle.get("back_navigation_waiting"), expectedKey)) {
            // Clearing the waiting entry first means a second run with the same key finds no match
            // and changes nothing; a newer key stored meanwhile is also left alone.
            savedStateHandle.set("back_navigation_waiting", null);
            savedStateHandle.set("back_navigation_completed", expectedKey);
        }

        return Unit.INSTANCE;
    }
}
