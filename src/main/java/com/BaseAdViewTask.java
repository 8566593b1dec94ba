/*
 * Runs one ad view lifecycle call on whatever thread executes the task, chosen by action. The
 * reporting labels mark 0 as pause, 1 as resume and any other value as destroy. An
 * IllegalStateException from the call is reported under the matching label instead of propagating,
 * so the executing thread keeps running.
 */
package com;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.internal.ads.zzbyp;

public final class BaseAdViewTask implements Runnable {
    public final int action;
    public final BaseAdView view;

    public BaseAdViewTask(BaseAdView view, int i) {
        this.action = i;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        BaseAdView baseAdView = this.view;
        switch (i) {
            case 0:
                try {
                    baseAdView.a.zzh();
                    return;
                } catch (IllegalStateException e) {
                    zzbyp.zza(baseAdView.getContext()).zzh(e, "BaseAdView.pause");
                    return;
                }
            case 1:
                try {
                    baseAdView.a.zzj();
                    return;
                } catch (IllegalStateException e2) {
                    zzbyp.zza(baseAdView.getContext()).zzh(e2, "BaseAdView.resume");
                    return;
                }
            // Every action other than 0 and 1 lands here, including negative values.
            default:
                try {
                    baseAdView.a.zza();
                    return;
                } catch (IllegalStateException e3) {
                    zzbyp.zza(baseAdView.getContext()).zzh(e3, "BaseAdView.destroy");
                    return;
                }
        }
    }
}
