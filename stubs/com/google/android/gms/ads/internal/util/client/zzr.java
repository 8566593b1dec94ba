// Stand-in for the Google Mobile Ads SDK internals (not served): a failed remote load.
package com.google.android.gms.ads.internal.util.client;

public class zzr extends Exception {
}
