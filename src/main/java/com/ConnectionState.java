package com;

import android.content.ServiceConnection;

/** A service connection that MultiInterfaceDispatcher binds and unbinds directly, without recording it. */
public abstract class ConnectionState implements ServiceConnection {
}
