/*
 * Coroutine continuation that carries a SplashActivity; its invokeSuspend returns the incoming
 * result unchanged.
 */
package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SplashActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SplashSession extends ContinuationImpl {
    public SplashActivity splashActivity;

    public SplashSession(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return result;
    }
}
