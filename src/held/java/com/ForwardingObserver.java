/*
 * Acts as the inner observer of a concat-style chain. Each item goes straight to the downstream
 * EventObserver. On completion it clears the upstream ConcatMapObserver's active flag and asks it
 * to drain. On error it disposes the upstream before passing the error downstream. onSubscribe
 * hands this observer, as an AtomicReference, and the disposable to DisposableHelper.
 */
package com;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class ForwardingObserver extends AtomicReference implements Observer {
    public final EventObserver downstream;
    public final ConcatMapObserver upstream;

    public ForwardingObserver(EventObserver eventObserver, ConcatMapObserver concatMapObserver) {
        this.downstream = eventObserver;
        this.upstream = concatMapObserver;
    }

    @Override
    public final void onSubscribe(Disposable disposable2) {
        DisposableHelper.c(this, disposable2);
    }

    @Override
    public final void onComplete() {
        ConcatMapObserver concatMapObserver = this.upstream;
        // The flag is cleared before drain is called, so drain runs with this inner source already
        // marked inactive.
        concatMapObserver.active = false;
        concatMapObserver.drain();
    }

    @Override
    public final void onError(Throwable th) {
        this.upstream.dispose();
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        this.downstream.onNext(obj);
    }
}
