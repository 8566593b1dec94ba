/*
 * A Handler tied to the given looper that keeps the connection manager it serves and an int kind;
 * it adds no message handling of its own.
 */
package com;

import android.os.Handler;
import android.os.Looper;

/** The client manager's handler on its looper. */
public final class ConnectionHandler extends Handler {
    public final ApiConnectionManager manager;
    public final int kind;

    public ConnectionHandler(ApiConnectionManager manager, Looper looper, int kind) {
        super(looper);
        this.manager = manager;
        this.kind = kind;
    }
}
