package com;

import android.window.OnBackInvokedCallback;

import androidx.activity.OnBackPressedDispatcher;

public final class BackInvokeCallback implements OnBackInvokedCallback{
    public final int mode;
    public final Object target;

    public BackInvokeCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final void onBackInvoked() {
        switch (this.mode) {
            case 0:
                OnBackPressedDispatcher.Api33Impl.a((kotlin.jvm.functions.Function0) this.target);
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
