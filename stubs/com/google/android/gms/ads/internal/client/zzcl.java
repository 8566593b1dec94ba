// Stand-in for the Google Mobile Ads SDK internals (not served): a binder proxy for its ad preloader creator.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;


public class zzcl implements IInterface {
    private final IBinder remote;

    public zzcl(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
