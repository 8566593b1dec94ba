package com;

import android.os.Bundle;

/** A Play services client manager's state (ApiConnectionManager.state): how calls, connect and disconnect behave in it. */
public interface ClientState extends TaskBaseAlt {
    void begin();

    void connect();

    boolean disconnect();

    ApiCall enqueue(ApiCall call);

    ApiCall execute(ApiCall call);

    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);
}
