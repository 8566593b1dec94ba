// Stand-in for the measurement SDK internals (not served): zzgk, called members only.
package com.google.android.gms.internal.measurement;

public class zzgk {
}
