package com;

/** Base of a permission request's dialog (and of DataItem); callback is what it reports to. */
public class PermissionDialogBase {
    public Object callback;
}
