package com;

public abstract class ConnectionCallbacks2 {
    ConnectionCallbackInternal mConnectionCallbackInternal;
    final Object mConnectionCallbackObj;

    public ConnectionCallbacks2() {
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
