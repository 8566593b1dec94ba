/*
 * Adapts a zzef to the Rj0 interface: each override makes exactly one call on the delegate in
 * field a and hands back its result unchanged, so return values, threading and exceptions are all
 * those of zzef.
 */
package com;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzef;

import java.util.List;
import java.util.Map;

/**
 * Forwards every Rj0 call to the wrapped zzef with no extra logic. Names differ between the two
 * sides, for example zzh goes to zzm, a to zzz and e to zzw.
 */
public final class MeasurementApiForwarder implements Rj0 {
    /**
     * Final and set only by the constructor; every method dereferences it directly.
     */
    public final zzef a;

    public MeasurementApiForwarder(zzef delegate) {
        this.a = delegate;
    }

    @Override
    public final int zza(String str) {
        return this.a.zza(str);
    }

    @Override
    public final long zzb() {
        return this.a.zzb();
    }

    /**
     * zzh through zzk map in order to zzm through zzp.
     */
    @Override
    public final String zzh() {
        return this.a.zzm();
    }

    @Override
    public final String zzi() {
        return this.a.zzn();
    }

    @Override
    public final String zzj() {
        return this.a.zzo();
    }

    @Override
    public final String zzk() {
        return this.a.zzp();
    }

    @Override
    public final List b(String str, String str2) {
        return this.a.zzq(str, str2);
    }

    @Override
    public final Map c(String str, String str2, boolean z) {
        return this.a.zzr(str, str2, z);
    }

    @Override
    public final void a(String str, String str2, Bundle bundle) {
        this.a.zzz(str, str2, bundle);
    }

    @Override
    public final void d(Bundle bundle) {
        this.a.zzE(bundle);
    }

    @Override
    public final void e(String str, String str2, Bundle bundle) {
        this.a.zzw(str, str2, bundle);
    }

    /**
     * The two single-string calls go to zzv and zzx, so this zzp is not forwarded to zzef's own
     * zzp, which zzk reaches instead.
     */
    @Override
    public final void zzp(String str) {
        this.a.zzv(str);
    }

    @Override
    public final void zzr(String str) {
        this.a.zzx(str);
    }
}
