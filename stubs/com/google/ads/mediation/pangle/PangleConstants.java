// Stand-in for the Google Mobile Ads mediation adapters (not served): the Pangle adapter's errors.
package com.google.ads.mediation.pangle;

import com.google.android.gms.ads.AdError;


public class PangleConstants {
    public static final String ERROR_DOMAIN = "com.pangle.ads";

    public static AdError createSdkError(int code, String message) {
        return new AdError(code, message, ERROR_DOMAIN);
    }
}
