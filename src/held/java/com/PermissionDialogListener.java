package com;

/** Told which button of a permission dialog was pressed. */
public interface PermissionDialogListener {
    void onAllow(PermissionType permissionType);

    void onClose();
}
