package com;

import kotlin.jvm.functions.Function0;

/** Runs a function when posted (kind 0: AppOpenController's work moved to the main thread). */
public final class ProviderRunnable implements Runnable {
    public final int kind;
    public final Function0 function;

    public ProviderRunnable(int kind, Function0 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void run() {
        function.invoke();
    }
}
