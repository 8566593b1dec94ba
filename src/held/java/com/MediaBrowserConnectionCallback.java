/*
 * Base for connection callbacks: the constructor wraps this object in a kind-12 MultiTypeCallback
 * inside a ConnectionCallbackProxy, and subclasses supply the three connection events.
 */
package com;

public abstract class MediaBrowserConnectionCallback {
    /**
     * Stays null until setInternalConnectionCallback runs.
     */
    ConnectionCallbackInternal mConnectionCallbackInternal;
    final Object mConnectionCallbackObj;

    public MediaBrowserConnectionCallback() {
        MultiTypeCallback multiTypeCallback = new MultiTypeCallback(this, 12);
        this.mConnectionCallbackObj = new ConnectionCallbackProxy(multiTypeCallback);
    }

    public void setInternalConnectionCallback(ConnectionCallbackInternal connectionCallbackInternal) {
        this.mConnectionCallbackInternal = connectionCallbackInternal;
    }

    public abstract void onConnected();

    public abstract void onConnectionFailed();

    public abstract void onConnectionSuspended();
}
