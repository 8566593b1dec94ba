package com;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainSearchActivity;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Launches MainSearchHistoryUpdate in the activity's lifecycle scope, so that job is cancelled
 * with the activity. This body does not wait for it and never suspends.
 */
public final class MainSearchLaunchCoroutine extends hW implements Oq {
    public final MainSearchActivity activity;

    public MainSearchLaunchCoroutine(MainSearchActivity mainSearchActivity, Xd continuation) {
        super(2, continuation);
        this.activity = mainSearchActivity;
    }

    @Override
    public final Xd create(Object obj, Xd continuation) {
        return new MainSearchLaunchCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainSearchLaunchCoroutine) create((ne) obj, (Xd) obj2)).invokeSuspend(C00.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oe suspended = oe.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainSearchHistoryUpdate(this.activity, null));
        return C00.a;
    }
}
