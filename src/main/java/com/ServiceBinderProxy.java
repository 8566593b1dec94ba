/*
 * Binder-backed RemoteService proxy. It passes the IBinder and the interface descriptor to its zza
 * superclass and adds nothing of its own.
 */
package com;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

public final class ServiceBinderProxy extends zza implements RemoteService {
    public ServiceBinderProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }
}
