// Stand-in for the Google Mobile Ads SDK internals (not served): an ad overlay's parcel, with its shared object table.
package com.google.android.gms.ads.internal.overlay;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;


public class AdOverlayInfoParcel {
    private static final Map<Long, Object> OBJECTS = new ConcurrentHashMap<>();

    public static Map<Long, Object> G() {
        return OBJECTS;
    }
}
