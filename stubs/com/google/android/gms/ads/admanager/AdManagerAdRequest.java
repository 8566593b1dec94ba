// Stand-in for the Google Mobile Ads SDK (not served): an Ad Manager ad request.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AbstractAdRequestBuilder;
import com.google.android.gms.ads.AdRequest;


public class AdManagerAdRequest extends AdRequest {
    public static class Builder extends AbstractAdRequestBuilder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
