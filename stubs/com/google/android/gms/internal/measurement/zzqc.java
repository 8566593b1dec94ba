// Stand-in for the measurement SDK internals (not served): zzqc, called members only.
package com.google.android.gms.internal.measurement;

public class zzqc {
}
