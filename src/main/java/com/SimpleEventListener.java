package com;

/** Told when something starts, is reset or stops. */
public interface SimpleEventListener {
    void onStarted();

    void onReset();

    void onStopped();
}
