/*
 * Adapts a Callable into an AsyncResult source. Each subscription hands the observer a fresh
 * disposable and then runs the callable on the subscribing thread. The outcome is reported as
 * success, as completion when the result is null, or as an error.
 */
package com;

import io.reactivex.rxjava3.exceptions.Exceptions;
import java.util.concurrent.Callable;

public final class CallableSource extends AsyncResult implements Callable {
    public final Callable callable;

    public CallableSource(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final Object call() throws Exception {
        return this.callable.call();
    }

    @Override
    public final void subscribeActual(ResultObserver observer) {
        // The disposable is handed out before the call so the observer can cancel, and each later
        // step checks it before reporting.
        ActionDisposable disposable = new ActionDisposable(StringDecoder.emptyTask, 1);
        observer.onSubscribe(disposable);
        if (disposable.isDisposed()) {
            return;
        }
        Object value;
        try {
            value = this.callable.call();
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            // An error raised after disposal goes to ErrorHooks instead of to an observer that has
            // stopped listening.
            if (disposable.isDisposed()) {
                ErrorHooks.reportError(th);
            } else {
                observer.onError(th);
            }
            return;
        }
        if (disposable.isDisposed()) {
            return;
        }
        // A null result is reported as empty completion, so onSuccess never receives null.
        if (value == null) {
            observer.onComplete();
        } else {
            observer.onSuccess(value);
        }
    }
}
