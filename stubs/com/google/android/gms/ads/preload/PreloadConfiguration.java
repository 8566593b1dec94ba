// Stand-in for the Google Mobile Ads SDK (not served): what an ad preloader keeps loaded.
package com.google.android.gms.ads.preload;

import com.google.android.gms.ads.AdRequest;


public class PreloadConfiguration {
    private final String adUnitId;

    PreloadConfiguration(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public static class Builder {
        private final String adUnitId;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder setAdRequest(AdRequest request) {
            return this;
        }

        public PreloadConfiguration build() {
            return new PreloadConfiguration(adUnitId);
        }
    }
}
