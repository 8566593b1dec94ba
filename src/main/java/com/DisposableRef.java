/*
 * Holds a value in an AtomicReference that also acts as an RxJava Disposable, with state choosing
 * how dispose and isDisposed treat that value. The constructor used fixes the state for the
 * object's whole life.
 */
package com;

import java.util.concurrent.atomic.AtomicReference;

/**
 * State 0 holds a Cancellable that runs once on dispose, and state 1 is cleared through
 * DisposeHelper.
 */
public final class DisposableRef extends AtomicReference implements io.reactivex.rxjava3.disposables.Disposable {
    /**
     * Set by the constructor: 0 when built with a value, 1 when built empty.
     */
    public final int state;

    public DisposableRef(Object obj) {
        super(obj);
        state = 0;
    }

    public DisposableRef() {
        super();
        state = 1;
    }

    @Override
    public final void dispose() {
        switch (state) {
            default -> {
                io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose(this);
            }
            case 0 -> {
                if (get() != null) {
                    // getAndSet(null) lets only one caller take the value, so cancel runs at most
                    // once even when dispose calls race.
                    io.reactivex.rxjava3.functions.Cancellable holder = (io.reactivex.rxjava3.functions.Cancellable) getAndSet(null);
                    if (holder != null) {
                        try {
                            holder.cancel();
                        } catch (Throwable error) {
                            AppHelper.rethrowFatal(error);
                            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        // In state 0, a null value means disposed.
        return state == 0 ? get() == null : io.reactivex.rxjava3.internal.disposables.DisposableHelper.isDisposed((io.reactivex.rxjava3.disposables.Disposable) get());
    }
}
