// Stand-in for the measurement SDK internals (not served): its measurement client; an event is written to the log, every other call is accepted and does nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;


import java.util.Collections;
import java.util.List;
import java.util.Map;

public class zzef {
    public void zzy(String name, Bundle params) {
        Log.v("FirebaseAnalytics", "event " + name + " " + params);
    }

    public int zza(String origin) {
        return 25;
    }

    public long zzb() {
        return System.nanoTime();
    }

    public String zzm() {
        return null;
    }

    public String zzn() {
        return null;
    }

    public String zzo() {
        return null;
    }

    public String zzp() {
        return null;
    }

    public List zzq(String name, String origin) {
        return Collections.emptyList();
    }

    public Map zzr(String origin, String prefix, boolean internal) {
        return Collections.emptyMap();
    }

    public void zzz(String origin, String name, Bundle params) {
    }

    public void zzE(Bundle params) {
    }

    public void zzw(String origin, String name, Bundle params) {
    }

    public void zzv(String adUnitId) {
    }

    public void zzx(String adUnitId) {
    }
}
