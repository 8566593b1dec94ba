/*
 * Performs one of two connection steps for a group of API clients. Step 0 checks each client's
 * availability and then either posts a failure to the manager's handler or connects every client,
 * posting a ConnectionTask for any client that is still unavailable. Any other step stores the
 * granted scopes on the shared options and asks each client for its remote service. run holds
 * ConnectionState.lock around execute and turns a RuntimeException into handler message 2. The
 * payload is a HashMap from client to ClientRecord for step 0 and an ArrayList of clients
 * otherwise.
 */
package com;

import android.app.PendingIntent;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ApiClientConnectTask implements Runnable {
    /**
     * 0 selects the availability-and-connect branch of execute, and every other value selects the
     * scope branch.
     */
    public final int step;
    public final ConnectionState manager;
    /**
     * Points at the same object as manager; run takes the lock and the handler from it.
     */
    public final ConnectionState manager2;
    public final Object payload;


    public final void execute() {
        switch (this.step) {
            case 0 -> {
                NativeAdLoader apiChecker = new NativeAdLoader(manager.settings);
                ArrayList clientsToCheck = new ArrayList();
                ArrayList apiClients = new ArrayList();
                // Clients that need Play services and whose record is not ready are checked as a
                // group, apart from the rest.
                HashMap clients = (HashMap)payload;
                Iterator keys = clients.keySet().iterator();

                while(keys.hasNext()) {
                    ApiClient apiClient = (ApiClient)keys.next();
                    if (apiClient.requiresGooglePlayServices() && !((ClientRecord)clients.get(apiClient)).ready) {
                        clientsToCheck.add(apiClient);
                    } else {
                        apiClients.add(apiClient);
                    }
                }

                // client holds the last availability code and starts at -1. If every client is
                // ready, the first 0 stops the loop, so one available client passes the group;
                // otherwise the first nonzero code stops it, so one unavailable client fails the
                // group. An empty map leaves -1 and takes the failure path.
                int client = -1;
                int size;
                int i;
                if (clientsToCheck.isEmpty()) {
                    size = apiClients.size();

                    for(i = 0; i < size; ++i) {
                        ApiClient apiClient = (ApiClient)apiClients.get(i);
                        client = apiChecker.checkAvailability(manager.context, apiClient);
                        if (client == 0) {
                            break;
                        }
                    }
                } else {
                    size = clientsToCheck.size();

                    for(i = 0; i < size; ++i) {
                        ApiClient apiClient = (ApiClient)clientsToCheck.get(i);
                        client = apiChecker.checkAvailability(manager.context, apiClient);
                        if (client != 0) {
                            break;
                        }
                    }
                }

                ApiConnectionManager apiConnectionManager = manager.apiManager;
                if (client != 0) {
                    // The code is wrapped in a ConnectionResult and posted as message 1, so the
                    // notifier runs on the handler's thread.
                    ConnectionResult connectionResult = new ConnectionResult((PendingIntent) null, (String) null, client);
                    ResultNotifier ve = new ResultNotifier(this, manager, connectionResult);
                    Handler handler = apiConnectionManager.handler;
                    handler.sendMessage(handler.obtainMessage(1, ve));
                } else {
                    // The ready listener fires only when the manager is already marked connected,
                    // and before any client connects.
                    if (manager.connected) {
                        ReadyListener listener = manager.listener;
                        if (listener != null) {
                            listener.onReady();
                        }
                    }

                    Iterator it = clients.keySet().iterator();

                    while(it.hasNext()) {
                        ApiClient apiClient = (ApiClient)it.next();
                        ClientRecord connectable = (ClientRecord)clients.get(apiClient);
                        // Each client is checked again, and one that does not need Play services
                        // counts as code 0. Unavailable clients are handed to a ConnectionTask
                        // through the handler, and the others connect directly with their record.
                        client = apiClient.requiresGooglePlayServices() ? apiChecker.checkAvailability(manager.context, apiClient) : 0;
                        if (client != 0) {
                            ConnectionTask con = new ConnectionTask(manager, connectable);
                            Handler handler = apiConnectionManager.handler;
                            handler.sendMessage(handler.obtainMessage(1, con));
                        } else {
                            apiClient.connect(connectable);
                        }
                    }
                }
            }
            default -> {
                CompatClient client = manager.apiManager.options;
                ApiConnectionManager apiConnectionManager = manager.apiManager;
                ScopeSettings settings = manager.clientOptions;
                Set scopes;
                // Without client options no scopes are granted; with them the grant is a copy of
                // the required scopes.
                if (settings == null) {
                    scopes = Collections.EMPTY_SET;
                } else {
                    HashSet requiredScopes = new HashSet(settings.requiredScopes);
                    Map optionalApis = settings.optionalApis;
                    // An optional API without a registered client is skipped.
                    for (ApiSpec api : (Set<ApiSpec>) optionalApis.keySet()) {
                        ApiKey key = api.clientKey;
                        if (!apiConnectionManager.clients.containsKey(key)) {
                            // an optional API without a registered client cannot be resolved
                            continue;
                        }
                    }
                    scopes = requiredScopes;
                }
                // Scopes are stored on the shared options before the loop, and each
                // getRemoteService call reads them back from there.
                client.grantedScopes = scopes;
                ArrayList clients = (ArrayList)payload;
                int i = 0;

                for(int size = clients.size(); i < size; ++i) {
                    ApiClient apiClient = (ApiClient)clients.get(i);
                    apiClient.getRemoteService(manager.callerPackage, manager.apiManager.options.grantedScopes);
                }
            }
        }

    }

    @Override
    public final void run() {
        ConnectionState manager = this.manager2;
        ReentrantLock lock = manager.lock;
        ReentrantLock lock2 = manager.lock;
        // lock and lock2 are the same object; taking the lock before the try keeps the finally
        // from unlocking a lock this thread never took.
        lock.lock();

        try {
            // Thread.interrupted also clears the interrupt flag, so an interrupted task skips its
            // step and leaves the flag reset.
            if (!Thread.interrupted()) {
                this.execute();
            }
        } catch (RuntimeException e) {
            Handler handler = manager.apiManager.handler;
            handler.sendMessage(handler.obtainMessage(2, e));
        } finally {
            lock2.unlock();
        }

    }

    public ApiClientConnectTask(ConnectionState manager, Object payload, int step) {
        this.step = step;
        this.manager = manager;
        this.manager2 = manager;
        this.payload = payload;
    }

}
