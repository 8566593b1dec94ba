// Stand-in for the measurement SDK internals (not served): an event for event editing.
package com.google.android.gms.internal.measurement;

import java.util.Map;


public class zzaa {
    private final String name;

    public zzaa(String name, long timestamp, Map params) {
        this.name = name;
    }

    public String zzd() {
        return name;
    }
}
