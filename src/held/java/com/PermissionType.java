package com;

/** The permission a permission dialog asks for; PermissionDialog picks its texts by ordinal. */
public enum PermissionType {
    PERMISSION_LOCATION,
    PERMISSION_PHOTO,
    PERMISSION_CAMERA,
    PERMISSION_ALLOW_THE_TIME_LOCATION
}
