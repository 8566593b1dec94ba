// Stand-in for the Google Mobile Ads SDK (not served): a banner load's configuration.
package com.google.android.gms.ads.mediation;

public class MediationBannerAdConfiguration {
    public String getWatermark() {
        return "";
    }
}
