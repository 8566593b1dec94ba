// Stand-in for the Google Mobile Ads SDK internals (not served): a native ad view delegate.
package com.google.android.gms.internal.ads;

public class zzbkw {
    public void zzdD(Object mediaContent) throws android.os.RemoteException {
    }
}
