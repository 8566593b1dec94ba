/*
 * Abstract base for a per-request client callback. The constructor stores the client twice (client
 * and clientRef), the request code and the extras bundle, sets resolved to TRUE and failed to
 * false, and leaves the completion check and connection-failure handling to subclasses.
 */
package com;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ClientCallbackBase {
    public final BaseClient client;

    public final Bundle extras;

    public boolean failed;
    public final BaseClient clientRef;
    public Boolean resolved;
    public final int requestCode;

    public ClientCallbackBase(BaseClient client, int requestCode, Bundle bundle) {
        this.client = client;
        Boolean valueOf = Boolean.TRUE;
        this.clientRef = client;
        this.resolved = valueOf;
        this.failed = false;
        this.requestCode = requestCode;
        this.extras = bundle;
    }

    public abstract boolean isComplete();

    public abstract void onConnectionFailed(ConnectionResult connectionResult);
}
