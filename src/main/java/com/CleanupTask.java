/*
 * When called, removes one key from the AdOverlayInfoParcel.G() map and reports if an entry was
 * still present under it.
 */
package com;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.Callable;

public final class CleanupTask implements Callable {
    public final long key;


    @Override
    public final Object call() {
        long key = this.key;
        // A non-null removal means an object was still held under this key. It is reported by
        // passing an exception and a tag to zzt.zzh().zzg, not thrown, and call still returns
        // null.
        if (AdOverlayInfoParcel.G().remove(Long.valueOf(key)) != null) {
            zzt.zzh().zzg(new Exception("Key was non-null in AdOverlayObjectsCleanupTask"),
                    "AdOverlayObjectsCleanupTask");
        }
        return null;
    }

    public CleanupTask(long key) {
        this.key = key;
    }

}
