/*
 * Runs an emitter action for each subscriber. The observer is wrapped in a SafeEmitter and given
 * that emitter through onSubscribe before the action runs. A non-fatal throw from the action goes
 * to the emitter, or to d50.p if the emitter refuses it.
 */
package com;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class SafeSubscribe extends DeferredSource {
    public final EmitterAction source;

    public SafeSubscribe(EmitterAction action) {
        this.source = action;
    }

    @Override // com.DeferredSource
    public final void subscribeActual(SourceObserver observer) {
        SafeEmitter emitter = new SafeEmitter(observer);
        observer.onSubscribe(emitter);
        try {
            this.source.subscribe(emitter);
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            if (!emitter.tryOnError(th)) {
                d50.p(th);
            }
        }
    }
}
