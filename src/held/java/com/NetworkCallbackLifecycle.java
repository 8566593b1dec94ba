/*
 * Ties one NetworkListener to a shared connectivity watcher: onStart adds it to the listener set
 * of the AttributionInfo for the application context and registers the default network callback
 * when needed, and onStop removes it and unregisters once the set is empty. Both paths lock that
 * AttributionInfo, so the set and the registered flag change together.
 */
package com;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashSet;

public final class NetworkCallbackLifecycle implements NetworkMonitor {
    public final Context appContext;
    public final NetworkListener listener;

    public NetworkCallbackLifecycle(Context context, NetworkListener listener) {
        // Only the application context is kept, and it is used for every AttributionInfo.get
        // lookup.
        this.appContext = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    public final void onStop() {
        Context context = this.appContext;
        AttributionInfo receiver = AttributionInfo.get(context);
        NetworkListener listener = this.listener;
        synchronized (receiver) {
            ((HashSet) receiver.listeners).remove(listener);
            if (receiver.registered && ((HashSet) receiver.listeners).isEmpty()) {
                FrameworkMonitor monitor = (FrameworkMonitor) receiver.monitor;
                ((ConnectivityManager) ((LazySupplier) monitor.managerSupplier).get()).unregisterNetworkCallback((DefaultNetworkCallback) monitor.callback);
                receiver.registered = false;
            }
        }
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
        Context context = this.appContext;
        AttributionInfo receiver = AttributionInfo.get(context);
        NetworkListener listener = this.listener;
        synchronized (receiver) {
            ((HashSet) receiver.listeners).add(listener);
            // Registration happens only on the move from unregistered, so a second onStart neither
            // duplicates the listener in the HashSet nor registers twice.
            if (!receiver.registered && !((HashSet) receiver.listeners).isEmpty()) {
                FrameworkMonitor monitor = (FrameworkMonitor) receiver.monitor;
                LazySupplier supplier = (LazySupplier) monitor.managerSupplier;
                // Current connectivity is captured before registering, so the monitor has a
                // starting value.
                boolean connected = ((ConnectivityManager) supplier.get()).getActiveNetwork() != null;
                monitor.connected = connected;
                try {
                    ((ConnectivityManager) supplier.get()).registerDefaultNetworkCallback((DefaultNetworkCallback) monitor.callback);
                    receiver.registered = true;
                } catch (RuntimeException unused) {
                    receiver.registered = false;
                }
            }
        }
    }
}
