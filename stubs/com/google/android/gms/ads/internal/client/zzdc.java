// Stand-in for the Google Mobile Ads SDK internals (not served): a binder proxy for its settings manager creator.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;


public class zzdc implements IInterface {
    private final IBinder remote;

    public zzdc(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
