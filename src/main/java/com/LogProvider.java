package com;

/** The entitlement and billing logger: the app's log tag, as App sets its logger up. */
public final class LogProvider {
    public static final LogSink sink = new ForwardingLogger(new LogWriter("gpsNavigation"));

    public static LogSink get() {
        return sink;
    }

    public static LogSink getSink() {
        return sink;
    }
}
