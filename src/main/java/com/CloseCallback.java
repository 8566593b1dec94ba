package com;

/** Told that an ad container was closed. */
public interface CloseCallback {
    void onClose();
}
