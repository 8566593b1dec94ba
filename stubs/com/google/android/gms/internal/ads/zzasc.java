// Stand-in for the Google Mobile Ads SDK internals (not served): a click signal listener.
package com.google.android.gms.internal.ads;

public interface zzasc {
}
