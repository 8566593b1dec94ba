// Stand-in for the Google Analytics for Firebase measurement SDK (not served): zzlk, called members only.
package com.google.android.gms.measurement.internal;

public class zzlk {
}
