package com;

/**
 * What a PermissionDialog asks for; PermissionDialog.setPermissionType picks its text and picture
 * by ordinal, so the order is fixed.
 */
public enum PermissionType {
    PERMISSION_LOCATION,
    PERMISSION_PHOTO,
    PERMISSION_CAMERA,
    PERMISSION_ALLOW_THE_TIME_LOCATION
}
