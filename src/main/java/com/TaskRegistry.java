package com;

import java.util.HashSet;

/** The list-loading DeferredTasks still waiting on their task; guarded by TaskRegistry.class. */
public final class TaskRegistry {
    public static final String TAG = "TaskRegistry";
    public static final HashSet active = new HashSet();
}
