package com;

/**
 * Receives either a PermissionType result or a cancellation.
 */
public interface ResultCallback {
    void onResult(PermissionType permissionType);

    void onCancel();
}
