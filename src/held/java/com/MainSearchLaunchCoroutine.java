package com;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainSearchActivity;
import kotlin.ResultKt;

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
        CoroutineLauncher.launchCoroutine(LifecycleOwnerKt.getLifecycleScope(this.activity), null, new MainSearchHistoryUpdate(this.activity, null), 3);
        return C00.a;
    }
}
