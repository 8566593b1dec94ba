// Stand-in for the Google Mobile Ads mediation adapters (not served): the Mintegral adapter's errors.
package com.google.ads.mediation.mintegral;

import com.google.android.gms.ads.AdError;


public class MintegralConstants {
    public static final String ERROR_DOMAIN = "com.google.ads.mediation.mintegral";

    public static AdError createSdkError(int code, String message) {
        return new AdError(code, message, ERROR_DOMAIN);
    }
}
