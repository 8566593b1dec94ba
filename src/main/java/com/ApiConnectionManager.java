/*
 * Lock-guarded front for a set of API clients whose behaviour is delegated to a swappable state
 * object. The session, start and stop calls forward to the current state. Connection callbacks
 * forward to it while holding lock. resetState installs a fresh CallbackAdapter, begins it and
 * wakes threads waiting on ready. isReady is true only while the state is an ApiClientHolder.
 */
package com;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.api.GoogleApiClient;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class ApiConnectionManager implements ServiceController, GoogleApiClient.ConnectionCallbacks {
    public final Context context;
    public final ApiAvailability settings;
    public final ReentrantLock lock;
    public final BindListener resultCallbacks;
    public final ConnectionHandler handler;
    public final Condition ready;
    public final GoogleApiClient options;
    public final ArrayMap clientsByKey;
    public final ClientSettings apiRegistry;
    public final ArrayMap keyToClient;
    public final ClientBuilder settingsHelper;
    /**
     * volatile, because resetState replaces the state under lock while start, stop and the session
     * calls read it without taking the lock.
     */
    public volatile ClientState state;
    public int flags;
    public final HashMap pendingResults = new HashMap();

    public ApiConnectionManager(Context context, GoogleApiClient apiClient, ReentrantLock reentrantLock, Looper looper, ApiAvailability apiAvailability, ArrayMap clients, ClientSettings clientSettings, ArrayMap apis, ClientBuilder abstractClientBuilder, ArrayList callbacks, BindListener bindListener) {
        this.context = context;
        this.lock = reentrantLock;
        this.settings = apiAvailability;
        this.clientsByKey = clients;
        this.apiRegistry = clientSettings;
        this.keyToClient = apis;
        this.settingsHelper = abstractClientBuilder;
        this.options = apiClient;
        this.resultCallbacks = bindListener;
        // Each callback object gets this manager as its owner, which gives it a route back here.
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            ((ApiCallbacks) callbacks.get(i)).owner = this;
        }
        this.handler = new ConnectionHandler(this, looper, 1);
        this.ready = reentrantLock.newCondition();
        // The initial state is a CallbackAdapter built with 23, the same construction resetState
        // uses.
        this.state = new CallbackAdapter(this, 23);
    }

    @Override
    public final ApiCall createSession(ApiCall apiMethodImpl) {
        return this.state.execute(apiMethodImpl);
    }

    @Override
    public final void start() {
        this.state.connect();
    }

    @Override
    public final void stop() {
        // pendingResults is cleared only when the state reports that disconnect did something.
        if (this.state.disconnect()) {
            this.pendingResults.clear();
        }
    }

    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        printWriter.append(prefix).append("mState=").println(this.state);
        // Writes each API's name, then its client's dump indented two more spaces. A key with no
        // matching client fails the precondition check.
        Iterator iterator = this.keyToClient.keySet().iterator();
        while (iterator.hasNext()) {
            String indent = String.valueOf(prefix);
            ApiInfo api = (ApiInfo) iterator.next();
            printWriter.append(prefix).append(api.name).println(":");
            ApiClient fullClient = (ApiClient) this.clientsByKey.get(api.clientKey);
            Preconditions.checkNotNull(fullClient);
            ((ApiClient) fullClient).dump(indent.concat("  "), fileDescriptor, printWriter, args);
        }
    }

    @Override
    public final boolean isReady() {
        return this.state instanceof ApiClientHolder;
    }

    @Override
    public final ApiCall attachSession(ApiCall apiMethodImpl) {
        // Returns the very call it was given, after the state has queued it.
        this.state.enqueue(apiMethodImpl);
        return apiMethodImpl;
    }

    /**
     * The swap, begin and signal happen within one lock hold, so waiters woken on ready find the
     * new state already begun.
     */
    public final void resetState() {
        this.lock.lock();
        try {
            this.state = new CallbackAdapter(this, 23);
            this.state.begin();
            this.ready.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.lock.lock();
        try {
            this.state.onConnected(bundle);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.lock.lock();
        try {
            this.state.onConnectionSuspended(cause);
        } finally {
            this.lock.unlock();
        }
    }
}
