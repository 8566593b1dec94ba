package com;

/** Why a banner load failed: a code, the ad class that failed and a message. */
public class LoadFailure {
    public final int code;
    public final String source;
    public final String message;

    public LoadFailure(int code, String source, String message) {
        this.code = code;
        this.source = source;
        this.message = message;
    }
}
