/*
 * Sends a result code and an optional Bundle across a Binder to a remote ResultReceiver, writing
 * the parcel fields in the order the receiving side reads them.
 */
package com;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BundleBinderProxy implements ResultReceiver {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void onResult(int i, Bundle bundle) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(ResultReceiver.DESCRIPTOR);
            parcel.writeInt(i);
            // A 1 or 0 flag before the Bundle tells the reader whether one follows, so a null
            // bundle is sent as a single int.
            if (bundle != null) {
                parcel.writeInt(1);
                bundle.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // One-way transaction with code 1.
            this.binder.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
