/*
 * Passes a background-state result to every enabled registered app, holding the registry lock the
 * whole time. For each state holder of such an app, a false flag calls the target's foreground
 * hook. A true flag only dereferences the target, which throws if it is null.
 */
package com;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class ProcessLifecycleListener implements BackgroundStateListener {
    public static final AtomicReference callbackRef = new AtomicReference();

    @Override
    public final void onResult(boolean z) {
        synchronized (RegisteredApp.lock) {
            // Iterating over a copy of the values means a hook that changes the instance map
            // cannot break the loop.
            Iterator it = new ArrayList(RegisteredApp.instances.values()).iterator();
            while (it.hasNext()) {
                RegisteredApp app = (RegisteredApp) it.next();
                if (app.enabled.get()) {
                    Iterator it2 = ((CopyOnWriteArrayList) app.stateHolders).iterator();
                    while (it2.hasNext()) {
                        RegisteredApp target = ((StateHolder) it2.next()).target;
                        if (!z) {
                            ((ForegroundHook) target.foregroundHook.get()).onForeground();
                        } else {
                            target.getClass();
                        }
                    }
                }
            }
        }
    }
}
