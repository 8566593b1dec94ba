package com;

import android.content.ServiceConnection;

/** A service connection that CallbackDispatcher2 binds and unbinds directly, without recording it. */
public abstract class ConnectionState implements ServiceConnection {
}
