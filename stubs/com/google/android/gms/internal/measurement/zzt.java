// Stand-in for the measurement SDK internals (not served): its measurement helper.
package com.google.android.gms.internal.measurement;

public class zzt {
}
