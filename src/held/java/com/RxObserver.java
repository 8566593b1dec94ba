/*
 * Subscriber callbacks that receive a Subscription, then items, then an error or completion
 * signal.
 */
package com;

public interface RxObserver {
    void onComplete();

    void onError(Throwable t);

    void onNext(Object t);

    void onSubscribe(Subscription s);
}
