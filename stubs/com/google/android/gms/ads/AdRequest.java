// Stand-in for the Google Mobile Ads SDK (not served): an ad request.
package com.google.android.gms.ads;

import android.os.Bundle;


import com.google.android.gms.ads.internal.client.zzek;

public class AdRequest {
    public zzek zza() {
        return new zzek();
    }

    public static class Builder extends AbstractAdRequestBuilder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
