package com;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the measurement engine's frontend: events and user properties are accepted and dropped. */
public final class EventFrontend {
    public final AtomicReference<String> appInstanceId = new AtomicReference<>();

    public void setUserProperty(long timestamp, long value, String origin, String name) {
    }

    public void logEvent(Bundle params, String origin, String name, long timestamp) {
    }
}
