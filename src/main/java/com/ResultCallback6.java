package com;

/** Told a loaded result, or the error that stopped it. */
public interface ResultCallback6 {
    void onBitmapResult(Object result, Throwable error);
}
