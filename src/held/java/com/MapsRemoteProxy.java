/*
 * Binder proxy for two remote panorama calls that share a pattern. Each writes the same argument
 * list and reads the reply through PanoramaDelegates. The remote side reads arguments in write
 * order, so wrapper, string, int, wrapper must stay in that order.
 */
package com;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class MapsRemoteProxy extends zza {

    public final RemoteServiceInterface getPanoramaAtLocation(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel zza = zza();
        zzc.zze(zza, objectWrapper);
        zza.writeString(str);
        zza.writeInt(i);
        zzc.zze(zza, objectWrapper2);
        // zzB is given 2 here and 3 in getPanoramaById; that code is the only difference between
        // the two methods.
        return PanoramaDelegates.readPanoramaDelegate(zzB(2, zza));
    }

    public final RemoteServiceInterface getPanoramaById(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel zza = zza();
        zzc.zze(zza, objectWrapper);
        zza.writeString(str);
        zza.writeInt(i);
        zzc.zze(zza, objectWrapper2);
        return PanoramaDelegates.readPanoramaDelegate(zzB(3, zza));
    }
    public MapsRemoteProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
