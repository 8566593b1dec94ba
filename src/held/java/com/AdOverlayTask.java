/*
 * Builds an ad overlay object for an Activity through the three routes that AdCreator calls.
 * createRemote asks a zzcr client API for it, passing the Activity in an ObjectWrapper.
 * createLocal builds it in this process, and fallback passes the "ad_overlay" name with the
 * Activity to zzaz and yields null. Inside createLocal, a boolean flag read through zzbd decides
 * between two paths: loading a named implementation class through zzs.zza, or calling a factory
 * held on the client.
 */
package com;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzaz;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.client.zzcr;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.internal.util.client.zzs;
import com.google.android.gms.internal.ads.zzbhe;
import com.google.android.gms.internal.ads.zzbxr;
import com.google.android.gms.internal.ads.zzbxv;
import com.google.android.gms.internal.ads.zzbyp;

public final class AdOverlayTask extends AdCreator {
    public final zzaz client;
    public final Activity activity;

    public AdOverlayTask(zzaz client, Activity activity) {
        this.activity = activity;
        this.client = client;
    }

    @Override
    public final Object fallback() {
        zzaz.a(activity, "ad_overlay");
        return null;
    }

    @Override
    public final Object createLocal() {
        Activity object = this.activity;
        zzbhe.zza(object);
        if (((Boolean) zzbd.zzc().zzd(zzbhe.zzmf)).booleanValue()) {
            try {
                // The loaded creator gets the Activity in a fresh ObjectWrapper, and zzbxr.zzI
                // turns the creator's returned object into the result of this method.
                return zzbxr.zzI(((zzbxv) zzs.zza(object, "com.google.android.gms.ads.ChimeraAdOverlayCreatorImpl", MultiTypeFactory.binderAdapter)).zze(new ObjectWrapper(object)));
            } catch (zzr | RemoteException | NullPointerException e) {
                (this.client.g = zzbyp.zza(object.getApplicationContext())).zzh(e, "ClientApiBroker.createAdOverlay");
                // A load failure, a RemoteException or a NullPointerException anywhere in the
                // chain is reported under the "ClientApiBroker.createAdOverlay" tag and becomes
                // null, so callers must accept a null overlay.
                return null;
            }
        } else {
            return this.client.e.zza(object);
        }
    }

    @Override
    public final Object createRemote(zzcr clientApi) throws RemoteException {
        return clientApi.zzg(new ObjectWrapper(this.activity));
    }
}
