/*
 * Callbacks for a subscription handle, a single success value or an error.
 */
package com;

public interface SingleValueObserver {
    void onError(Throwable error);

    void onSubscribe(SubscriptionHandle handle);

    void onSuccess(Object value);
}
