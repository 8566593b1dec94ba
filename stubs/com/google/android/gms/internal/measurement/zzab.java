// Stand-in for the measurement SDK internals (not served): the events of an event-editing run.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;


public class zzab {
    public zzaa zzb() {
        return null;
    }

    public List zzc() {
        return new ArrayList();
    }
}
