package com;

import java.util.ArrayList;

/**
 * The remote config's first fetch: status is 0 while it runs, 1 once it succeeded and 2 once it
 * failed. MultiTypeFactory.onComplete sets it and then runs the callbacks left waiting here.
 */
public final class InitializationTracker {
    public static int status;
    public static final ArrayList pendingCallbacks = new ArrayList();

    /** Runs the task's success or failure at once when the fetch is done, else when it is. */
    public static void execute(DeferredTask task) {
        int current;
        synchronized (InitializationTracker.class) {
            current = status;
            if (current == 0) {
                pendingCallbacks.add(task);
                return;
            }
        }
        if (current == 1) {
            task.onSuccess();
        } else {
            task.onFailure();
        }
    }
}
