/*
 * Lazily creates one process-wide ServiceConnectionManager and releases service bindings.
 * getInstance builds the manager under a static lock, using the application context and the main
 * looper. unbindService looks up the ConnectionState for a ServiceConfig and removes the given
 * connection from it. When the last connection is gone, it posts a delayed message to the
 * manager's handler. The connectionStates map is shared and is changed only under its own monitor
 * here.
 */
package com;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Message;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.Executor;

public abstract class ConnectionManager {

    public static final Object lock = new Object();

    public static ServiceConnectionManager instance;

    public static HandlerThread handlerThread;

    /**
     * Holding the lock across the null check and the assignment means concurrent first callers get
     * the same instance; the application context is stored rather than the caller's context.
     */
    public static ServiceConnectionManager getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new ServiceConnectionManager(context.getApplicationContext(), context.getMainLooper());
            }
            return instance;
        }
    }

    public abstract ConnectionResult connect(ServiceConfig config, ConnectionRequest request, String tag, Executor executor);

    public final void unbindService(String str, String str2, ServiceConnection serviceConnection, boolean z) {
        // A fresh config is built from the arguments, so the lookup below finds a state only if it
        // equals the key the state was stored under.
        ServiceConfig config = new ServiceConfig(str, str2, z);
        // This method assumes this object is the ServiceConnectionManager; any other subclass
        // fails here with ClassCastException.
        ServiceConnectionManager manager = (ServiceConnectionManager) this;
        ArgumentChecks.checkNotNull(serviceConnection, "ServiceConnection must not be null");
        synchronized (manager.connectionStates) {
            ConnectionState state = (ConnectionState) manager.connectionStates.get(config);
            // Unbinding a config that was never bound, or a connection not registered for it,
            // throws IllegalStateException rather than being ignored.
            if (state == null) {
                String valueOf = config.toString();
                StringBuilder sb = new StringBuilder(valueOf.length() + 50);
                sb.append("Nonexistent connection status for service config: ");
                sb.append(valueOf);
                throw new IllegalStateException(sb.toString());
            } else if (!state.connections.containsKey(serviceConnection)) {
                String valueOf2 = config.toString();
                StringBuilder sb2 = new StringBuilder(valueOf2.length() + 76);
                sb2.append("Trying to unbind a GmsServiceConnection  that was not bound before.  config=");
                sb2.append(valueOf2);
                throw new IllegalStateException(sb2.toString());
            } else {
                state.connections.remove(serviceConnection);
                // Only removal of the last connection posts message 0 carrying the config, delayed
                // by unbindDelayMs; earlier removals post nothing.
                if (state.connections.isEmpty()) {
                    Message obtainMessage = manager.handler.obtainMessage(0, config);
                    manager.handler.sendMessageDelayed(obtainMessage, manager.unbindDelayMs);
                }
            }
        }
    }
}
