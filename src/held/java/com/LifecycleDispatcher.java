/*
 * Tracks start, stop and destroy and sends each one to the registered listeners. A listener that
 * is added gets the current state replayed to it at once. Listeners sit in a set backed by a
 * WeakHashMap, so the set alone does not keep them reachable. Each dispatch sets its flag before
 * calling any listener.
 */
package com;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleDispatcher implements LifecycleProvider {
    public boolean reachedDestroy;
    public boolean reachedStart;
    public final Set observers = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void addObserver(LifecycleEventListener observable) {
        this.observers.add(observable);
        // Destroy outranks start. Nothing clears reachedDestroy once dispatchDestroy has run, so
        // every later listener gets onDestroy. A listener added before any dispatch gets onStop.
        if (this.reachedDestroy) {
            observable.onDestroy();
        } else if (this.reachedStart) {
            observable.onStart();
        } else {
            observable.onStop();
        }
    }

    @Override
    public final void removeObserver(LifecycleEventListener lifecycleHandler) {
        this.observers.remove(lifecycleHandler);
    }

    public final void dispatchDestroy() {
        this.reachedDestroy = true;
        for (Object lifecycleObserver : CollectionUtil.copyOf(this.observers)) {
            ((LifecycleEventListener) lifecycleObserver).onDestroy();
        }
    }

    public final void dispatchStart() {
        this.reachedStart = true;
        for (Object lifecycleObserver : CollectionUtil.copyOf(this.observers)) {
            ((LifecycleEventListener) lifecycleObserver).onStart();
        }
    }

    public final void dispatchStop() {
        this.reachedStart = false;
        for (Object lifecycleObserver : CollectionUtil.copyOf(this.observers)) {
            ((LifecycleEventListener) lifecycleObserver).onStop();
        }
    }
}
