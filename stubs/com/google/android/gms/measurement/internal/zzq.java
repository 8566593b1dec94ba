// Stand-in for the Google Analytics for Firebase measurement SDK (not served): zzq, called members only.
package com.google.android.gms.measurement.internal;

public class zzq {
}
