/*
 * Runs coroutine blocks on the shared CoroutineDispatcher scheduler and names itself
 * Dispatchers.IO. dispatch and dispatchYield differ only in the last flag they pass to that
 * scheduler. A limited view is built here only for requests that reach
 * DispatcherDefaults.maxParallelism; smaller ones go to the superclass.
 */
package com;

import kotlin.coroutines.CoroutineContext;

public final class UnlimitedIoScheduler extends Dispatcher {
    public static final UnlimitedIoScheduler INSTANCE = new UnlimitedIoScheduler();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        CoroutineDispatcher.INSTANCE.scheduler.dispatch(block, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        CoroutineDispatcher.INSTANCE.scheduler.dispatch(block, true, true);
    }

    @Override
    public final Dispatcher limitedParallelism(int parallelism, String name) {
        CoroutineLauncher.checkParallelism(parallelism);
        // At or above the cap, a null name returns this scheduler itself and a non-null name wraps
        // it in a LimitedDispatcher.
        if (parallelism >= DispatcherDefaults.maxParallelism) {
            boolean z = true;
            if (name == null) {
                z = false;
            }
            return z ? new LimitedDispatcher(this, name) : this;
        }
        return super.limitedParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
