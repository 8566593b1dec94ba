package com;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Play services' coordinator of two API client connections (the local one and the
 * remote one): once both results are in and both succeeded, the callbacks hear connected, with the
 * merged hints. A failure is not passed on (nothing here listens for it).
 */
public final class ConnectionCoordinator {
    public final ReentrantLock lock = new ReentrantLock();
    public Bundle connectionHint;
    public ConnectionResult connectionResult;
    public ConnectionResult remoteConnectionResult;
    public boolean suspended;
    public GoogleApiClient.ConnectionCallbacks callbacks;

    /** Called with the lock held. */
    public static void checkState(ConnectionCoordinator coordinator) {
        ConnectionResult local = coordinator.connectionResult;
        ConnectionResult remote = coordinator.remoteConnectionResult;
        if (local == null || remote == null || coordinator.callbacks == null) {
            return;
        }
        if (local.isSuccess() && remote.isSuccess()) {
            coordinator.callbacks.onConnected(coordinator.connectionHint);
        }
    }

    /** Called with the lock held: a suspension while closing is not passed on. */
    public static void handleSuspended(ConnectionCoordinator coordinator, int cause, boolean closing) {
        coordinator.connectionResult = null;
        if (!closing && coordinator.callbacks != null) {
            coordinator.callbacks.onConnectionSuspended(cause);
        }
    }
}
