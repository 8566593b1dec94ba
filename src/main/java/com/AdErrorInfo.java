package com;

/**
 * Why an ad failed to load or show: the SDK's error code, its domain and its message.
 */
public final class AdErrorInfo {
    public final int code;
    public final String domain;
    public final String message;

    public AdErrorInfo(int code, String domain, String message) {
        this.code = code;
        this.domain = domain;
        this.message = message;
    }
}
