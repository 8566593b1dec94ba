// Stand-in for the Google Mobile Ads SDK (not served): a load failure; the stand-in's loads all end in one (no fill).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** The SDK's no-fill code. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain);
        this.responseInfo = responseInfo;
    }

    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN, null, null);
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
