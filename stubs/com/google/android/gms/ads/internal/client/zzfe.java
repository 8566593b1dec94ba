// Stand-in for the Google Mobile Ads SDK internals (not served): a native ad's media content.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.MediaContent;


public class zzfe implements MediaContent {
    public Object zzc() {
        return null;
    }
}
