package com;

import java.util.concurrent.atomic.AtomicReference;

/**
 * State 0 holds a CallbackHolder that runs once on dispose, and state 1 is cleared through
 * DisposeHelper.
 */
public final class DisposableRef extends AtomicReference implements Disposer {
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
                DisposeHelper.dispose(this);
            }
            case 0 -> {
                if (get() != null) {
                    // getAndSet hands the holder to only one of several concurrent callers, so the
                    // callback runs at most once.
                    CallbackHolder holder = (CallbackHolder) getAndSet(null);
                    if (holder != null) {
                        try {
                            holder.callback.invoke(null);
                        } catch (Throwable error) {
                            // The error goes to rethrowFatal first; if that rethrows, onError is
                            // skipped.
                            AppHelper.rethrowFatal(error);
                            AssetFileReader.onError(error);
                        }
                    }
                }
            }
        }
    }
}
