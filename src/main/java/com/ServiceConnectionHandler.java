/*
 * Service connection that ignores disconnects. On connect it only casts the binder to
 * LocationBinder, which throws ClassCastException for any other binder type.
 */
package com;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionHandler implements ServiceConnection {
    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ((LocationBinder) iBinder).getClass();
    }
}
