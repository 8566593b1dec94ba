// Stand-in for the Google Mobile Ads SDK (not served): MediationBannerAdConfiguration, called members only.
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdConfiguration {
}
