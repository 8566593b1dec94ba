/*
 * Keeps the context, request, ad unit id and bundle for one interstitial and overrides three
 * creation hooks of AdCreator: a stub object, an object from the client factory, and an object
 * from a zzcr client. All three are built from the same stored fields.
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

public final class InterstitialAdCreator extends AdCreator {
    public final Context context;
    public final zzr adRequest;
    public final String adUnitId;
    public final zzbtt bundle;
    public final zzaz clientFactory;

    public InterstitialAdCreator(zzaz clientFactory, Context context, zzr adRequest, String adUnitId, zzbtt bundle) {
        this.context = context;
        this.adRequest = adRequest;
        this.adUnitId = adUnitId;
        this.bundle = bundle;
        this.clientFactory = clientFactory;
    }

    @Override
    public final Object createStubAd() {
        // Passes the context and the "interstitial" label to zzaz.a, then returns a new zzfk; no
        // other stored field is used here.
        zzaz.a(this.context, "interstitial");
        return new zzfk();
    }

    @Override
    public final Object createAdManager() {
        // Reaches the factory through its a field and forwards all four stored values with the
        // fixed argument 2.
        return this.clientFactory.a.zza(this.context, this.adRequest, this.adUnitId, this.bundle, 2);
    }

    @Override
    public final Object createAdFromClient(zzcr client) throws RemoteException {
        // The context is wrapped in IG before it goes to the client, and any RemoteException from
        // zzc reaches the caller.
        return client.zzc(new IG(this.context), this.adRequest, this.adUnitId, this.bundle, 254715000);
    }
}
