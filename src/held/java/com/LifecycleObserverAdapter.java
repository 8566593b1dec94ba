/*
 * Forwards each lifecycle event from a LifecycleOwner to one of two static handlers. The handler
 * is picked by the kind given at construction, and the stored target, the owner and the event are
 * passed along.
 */
package com;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.internal.SavedStateRegistryImpl;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleObserverAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Kind 0 casts the target to FlowTransform and any other kind casts it to
        // SavedStateRegistryImpl, so a target of the wrong type throws ClassCastException on the
        // first event.
        switch (this.kind) {
            case 0:
                Lifecycle.a((FlowTransform) this.target, lifecycleOwner, event);
                return;
            default:
                SavedStateRegistryImpl.a((SavedStateRegistryImpl) this.target, lifecycleOwner, event);
                return;
        }
    }
}
