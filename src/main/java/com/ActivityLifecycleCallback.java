package com;

/**
 * An app-open ad owner registered in ActionQueue.callbacks: kind 0 an AppOpenAdManager, kind 2 a
 * ClientHolder. ActivityLifecycleForwarder tells it when the app comes back to the front.
 */
public final class ActivityLifecycleCallback {
    public final Object target;
    public final int kind;

    public ActivityLifecycleCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
