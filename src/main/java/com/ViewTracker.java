/*
 * Singleton map from a container view to its single global-layout listener. attachListener
 * replaces any earlier listener for the view, both in the map and on the view's ViewTreeObserver,
 * and removeListener undoes both. All three members lock INSTANCE; the static one does so
 * explicitly.
 */
package com;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

/** Keeps one layout listener per banner container while BannerController waits for it to show. */
public final class ViewTracker {
    public static final ViewTracker INSTANCE = new ViewTracker();
    /**
     * Weak keys let a container that is no longer referenced be collected together with its entry.
     * The stored listener is what allows it to be removed from the observer later.
     */
    private final WeakHashMap<View, ViewTreeObserver.OnGlobalLayoutListener> listeners = new WeakHashMap<>();

    public static boolean hasListener(View view) {
        synchronized (INSTANCE) {
            return INSTANCE.listeners.containsKey(view);
        }
    }

    public synchronized void attachListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        // Dropping the old listener first keeps at most one per view, so a layout pass never runs
        // two checks for the same container.
        removeListener(view);
        listeners.put(view, listener);
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    public synchronized void removeListener(View view) {
        // Does nothing when the view has no tracked listener.
        ViewTreeObserver.OnGlobalLayoutListener listener = listeners.remove(view);
        if (listener != null) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
    }
}
