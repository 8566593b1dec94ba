/*
 * Runs one of eight tasks, chosen by kind a, against target b when called, so one class can be
 * submitted to executors for unrelated work. Kinds 1, 2, 4 and 5 only build or fetch a value from
 * the target.
 */
package com;

import android.net.Uri;

import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.nonagon.signalgeneration.TaggingLibraryJsInterface;
import com.google.android.gms.internal.ads.zzfyn;
import com.google.android.gms.internal.measurement.zzt;
import com.google.android.gms.measurement.internal.zzau;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.Callable;

public final class MultiTaskCallable implements Callable {
    public final int a;
    public final Object b;

    public MultiTaskCallable(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    public MultiTaskCallable(sj0 source, zzau event, String name) {
        this.a = 6;
        this.b = source;
    }

    @Override
    public final Object call() throws uc0, IOException {
        boolean matched = false;
        switch (this.a) {
            case 0:
                nh cache = (nh) this.b;
                // Locks the cache so that the check on i and the reset of k to 0 after n() are not
                // interleaved with other holders of the same lock.
                synchronized (cache) {
                    if (((nh) this.b).i != null) {
                        ((nh) this.b).p();
                        if (((nh) this.b).h()) {
                            ((nh) this.b).n();
                            ((nh) this.b).k = 0;
                        }
                    }
                }
                return null;
            case 1:
                return iB.c((ByteArrayInputStream) this.b, (String) null);
            case 2:
                return new wB((dB) this.b);
            case 3:
                String pingName = ((qa0) this.b).d("ping");
                sb0 probe = new sb0(pingName);
                try {
                    // Starting from d(0), reads as many bytes as "ping ok" holds and compares them
                    // with that text; a uc0 failure leaves the result false, and finally always
                    // calls e() on the probe.
                    byte[] bytes = "ping ok".getBytes();
                    probe.d(0);
                    byte[] received = new byte[bytes.length];
                    probe.b(received);
                    boolean equals = Arrays.equals(bytes, received);
                    new String(received);
                    matched = equals;
                } catch (uc0 failure) {
                } finally {
                    probe.e();
                }
                return Boolean.valueOf(matched);
            case 4:
                return ((TaggingLibraryJsInterface) this.b).getViewSignals();
            case 5:
                return new zzt(((fj0) this.b).l);
            case 6:
                sj0 source = (sj0) this.b;
                // After calling b() and then h() on the handler, this kind always throws
                // IllegalStateException and never returns a value.
                source.a.b();
                Vi0 handler = source.a.h;
                yk0.E(handler);
                handler.h();
                throw new IllegalStateException("Unexpected call on client side");
            default:
                // Any kind above 6 calls zzc() and then hands the Uri to zzs.zzV.
                zzfyn executor = zzs.zza;
                com.google.android.gms.ads.internal.zzt.zzc();
                return zzs.zzV((Uri) this.b);
        }
    }
}
