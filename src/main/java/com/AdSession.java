package com;

/** What an ad SDK's set-up and load hand back: the started SDK. */
public interface AdSession {
    /** The remote-config key of the ad reload delay; with none the delay follows the slot's counts. */
    default String getSessionKey() {
        return null;
    }

    /** The Remote Config key of the session's flag; none of the ad SDKs has one. */
    default String getKey() {
        return null;
    }
}
