package com;

/** Told a loaded result, or the error that stopped it. */
public interface BitmapResultCallback {
    void onBitmapResult(Object result, Throwable error);
}
