package com;

/** Told how a permission request ended: all granted, denied with a rationale to show, or denied for good. */
public interface ShowCallback2 {
    void onGranted();

    void onRationaleRequired();

    void onPermanentlyDenied();
}
