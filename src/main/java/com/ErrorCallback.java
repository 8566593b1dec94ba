package com;

/** Told that a popup's action failed. */
public interface ErrorCallback {
    void onError();
}
