// Stand-in for the Google Mobile Ads SDK internals (not served): a binder proxy for its ad loader builder creator.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;


public class zzbu implements IInterface {
    private final IBinder remote;

    public zzbu(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
