/*
 * Builds an app-open ad object in one of three ways, each an override for the AdCreator base:
 * initializeAds returns a fallback object, createAdInstance calls the local loader, and
 * createAdFromService calls a remote service. All three read the same five final fields. The
 * constructor sets those fields once, so an instance never changes after it is built.
 */
package com;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzaz;
import com.google.android.gms.ads.internal.client.zzcr;
import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.client.zzk;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbtt;

public final class AppOpenAdCreator extends AdCreator {
    public final zzr adSize;
    public final String adUnitId;
    public final zzbtt adRequestInfo;
    public final zzaz adManager;
    public final Context context;


    @Override
    public final Object initializeAds() {
        Context context = this.context;
        // The "app_open" string tags the zzaz.a call. The object returned is a zzfk built with no
        // arguments.
        zzaz.a(context, "app_open");
        return new zzfk();
    }

    @Override
    public final Object createAdInstance() {
        zzk adLoader = this.adManager.a;
        Context context = this.context;
        zzr adSize = this.adSize;
        String adUnitId = this.adUnitId;
        zzbtt adRequestInfo = this.adRequestInfo;
        // The trailing 4 goes to the loader unchanged, after the stored size, unit id and request
        // info.
        return adLoader.zza(context, adSize, adUnitId, adRequestInfo, 4);
    }

    @Override
    public final Object createAdFromService(zzcr service) throws RemoteException {
        // Only the context is wrapped in ObjectWrapper before it goes to the service; the other
        // arguments pass as stored, and 254715000 passes through unchanged.
        ObjectWrapper wrappedContext = new ObjectWrapper(this.context);
        zzr adSize = this.adSize;
        String adUnitId = this.adUnitId;
        zzbtt adRequestInfo = this.adRequestInfo;
        return service.zzm(wrappedContext, adSize, adUnitId, adRequestInfo, 254715000);
    }

    public AppOpenAdCreator(zzaz manager, Context context, zzr adSize, String adUnitId, zzbtt adRequestInfo) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adRequestInfo = adRequestInfo;
        this.adManager = manager;
    }

}
