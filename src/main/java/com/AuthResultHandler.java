package com;

/**
 * Told whether the startup check (the splash ad) went through.
 */
public interface AuthResultHandler {
    void onResult(boolean success);
}
