package com;

/** Told once an IapSyncManager's lists are refreshed. */
public interface RefreshCallback {
    void onRefreshed();
}
