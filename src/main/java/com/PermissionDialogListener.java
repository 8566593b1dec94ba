package com;

/**
 * Told how the app's permission dialog (PermissionDialog) was left: allow, with the kind of
 * permission it asked for, or close.
 */
public interface PermissionDialogListener {
    void onResult(PermissionType permissionType);

    void onCancel();
}
