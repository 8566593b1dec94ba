/*
 * Holds a listener, the Executor its callbacks run on, and a CacheKey built from the listener and
 * a non-empty string key. clear drops the listener and key; both are volatile so a clear on one
 * thread is seen by others.
 */
package com;

import android.os.Looper;

import com.google.android.gms.common.util.concurrent.HandlerExecutor;

import java.util.concurrent.Executor;

public final class ListenerHolder {
    public final Executor executor;
    public volatile Object listener;
    public volatile CacheKey listenerKey;

    public final void clear() {
        this.listener = null;
        this.listenerKey = null;
    }

    public ListenerHolder(Looper looper, Object listener, String listenerKey) {
        // Wraps the looper in a HandlerExecutor, created before the listener and key are checked.
        this.executor = new HandlerExecutor(looper);
        Preconditions.checkNotNull(listener, "Listener must not be null");
        this.listener = listener;
        Preconditions.checkNotEmpty(listenerKey);
        this.listenerKey = new CacheKey(listener, listenerKey);
    }

    public ListenerHolder(Object listener, String listenerKey, Executor executor) {
        Preconditions.checkNotNull(executor, "Executor must not be null");
        this.executor = executor;
        Preconditions.checkNotNull(listener, "Listener must not be null");
        this.listener = listener;
        Preconditions.checkNotEmpty(listenerKey);
        this.listenerKey = new CacheKey(listener, listenerKey);
    }
}
