// Stand-in for the Google Mobile Ads SDK (not served): what served an ad.
package com.google.android.gms.ads;

public class ResponseInfo {
    public String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public String toString() {
        return "{}";
    }
}
