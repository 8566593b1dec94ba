package com;

/** Told how a permission request ended: all granted, denied with a rationale to show, or denied for good. */
public interface PermissionResultCallback {
    void onGranted();

    void onRationaleRequired();

    void onPermanentlyDenied();
}
