package com;

import android.content.Context;
import android.os.Bundle;

import androidx.collection.ArrayMap;

import java.util.concurrent.locks.Lock;

/**
 * The connecting state of a client manager. Without Google Play services no client connects, so
 * calls wait in the manager's queue until a disconnect puts the manager back to its first state.
 */
public final class ApiStateMachine implements ClientState {
    public final ApiConnectionManager manager;
    public final Lock lock;
    public final Context context;

    public ApiStateMachine(ApiConnectionManager manager, ClientSettings settings, ArrayMap apis, ApiAvailability availability, ClientBuilder builder, Lock lock, Context context) {
        this.manager = manager;
        this.lock = lock;
        this.context = context;
    }

    @Override
    public void begin() {
    }

    @Override
    public void connect() {
    }

    @Override
    public boolean disconnect() {
        this.manager.resetState();
        return true;
    }

    @Override
    public ApiCall enqueue(ApiCall call) {
        this.manager.options.pendingRequests.add(call);
        return call;
    }

    @Override
    public ApiCall execute(ApiCall call) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }
}
