package com;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Syncs the configured in-app product lists: each list is saved under its key, and refresh() makes
 * the saved lists the current ones.
 */
public final class IapSyncManager {
    public ConfigDao config;
    public final HashMap<String, List> saved = new HashMap<>();
    public HashMap<String, List> current = new HashMap<>();

    public Object save(List items, String key, Continuation continuation) {
        synchronized (saved) {
            saved.put(key, items);
        }
        return Unit.INSTANCE;
    }

    public void refresh() {
        synchronized (saved) {
            current = new HashMap<>(saved);
        }
    }
}
