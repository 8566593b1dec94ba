// Stand-in for the Google Mobile Ads SDK internals (not served): a binder proxy for its out-of-context tester creator.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;


public class zzdx implements IInterface {
    private final IBinder remote;

    public zzdx(IBinder remote) {
        this.remote = remote;
    }

    public zzdx(IBinder remote, String descriptor) {
        this(remote);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
