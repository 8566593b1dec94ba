/*
 * Receives a Disposable on subscription and then either an error or a success value.
 */
package com;

import io.reactivex.rxjava3.disposables.Disposable;

public interface SingleCallback {
    void onSubscribe(Disposable disposable2);

    void onError(Throwable th);

    void onSuccess(Object obj);
}
