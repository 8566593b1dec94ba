// Stand-in for the measurement SDK internals (not served): zzd, called members only.
package com.google.android.gms.internal.measurement;

public class zzd {
}
