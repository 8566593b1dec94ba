/*
 * Abstract scheduler base: subclasses give a Looper and attach and detach ApiCall observers.
 * createRequest throws unless it is overridden.
 */
package com;

import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class SchedulerBase {
    public static final Set liveInstances;

    public ClientHandle createRequest(ClientKey key) {
        throw new UnsupportedOperationException();
    }

    public abstract ApiCall attachObserver(ApiCall call);

    public abstract ApiCall detachObserver(ApiCall call);

    public abstract Looper getLooper();

    static {
        // Weak keys mean that membership in this set does not keep an instance alive.
        liveInstances = Collections.newSetFromMap(new WeakHashMap());
    }

}
