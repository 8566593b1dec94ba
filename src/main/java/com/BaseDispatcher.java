package com;

/**
 * The unregister half of a listener registration (as Play services' UnregisterListenerMethod):
 * the key of the listener it removes.
 */
public class BaseDispatcher {
    public final CacheKey listenerKey;

    public BaseDispatcher(CacheKey listenerKey) {
        this.listenerKey = listenerKey;
    }
}
