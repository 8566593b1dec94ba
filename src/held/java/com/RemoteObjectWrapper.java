/*
 * Wraps a non-null remote maps object so that equality and hashing go through the remote object
 * itself. Any RemoteException is rethrown as a WrappedException built with 8.
 */
package com;

import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzx;

public final class RemoteObjectWrapper {
    public final zzx remote;

    public RemoteObjectWrapper(zzx zzx) {
        Checks.checkNotNull(zzx);
        this.remote = zzx;
    }

    @Override
    public final boolean equals(Object obj) {
        // A non-wrapper is unequal without any remote call.
        if (!(obj instanceof RemoteObjectWrapper)) {
            return false;
        }
        try {
            return this.remote.zzh(((RemoteObjectWrapper) obj).remote);
        } catch (RemoteException e) {
            throw new WrappedException(e, 8);
        }
    }

    @Override
    public final int hashCode() {
        try {
            return this.remote.zzd();
        } catch (RemoteException e) {
            throw new WrappedException(e, 8);
        }
    }
}
