/*
 * Binder stub for the IStatusCallback interface: an incoming transaction is unmarshalled into a
 * Status and handed to the subclass's onResult.
 */
package com;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;

public abstract class StatusCallbackStub extends zab implements StatusCallback2 {
    public StatusCallbackStub() {
        super("com.google.android.gms.common.api.internal.IStatusCallback");
    }

    @NonNull
    public static StatusCallback2 asInterface(@NonNull IBinder iBinder) {
        // A null binder returns null. A binder from this process returns its local StatusCallback2
        // directly; otherwise calls go through a StatusCallbackProxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
        return queryLocalInterface instanceof StatusCallback2 ? (StatusCallback2) queryLocalInterface : new StatusCallbackProxy(iBinder, "com.google.android.gms.common.api.internal.IStatusCallback");
    }

    @Override
    public final boolean zaa(int i, @NonNull Parcel parcel, @NonNull Parcel parcel2, int i2) throws RemoteException {
        // Only transaction code 1 is handled and returns true; any other code returns false.
        if (i == 1) {
            Status status = (Status) zac.zaa(parcel, Status.CREATOR);
            zac.zab(parcel);
            onResult(status);
            return true;
        }
        return false;
    }
}
