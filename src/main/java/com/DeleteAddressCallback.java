package com;

/** Told when the user confirms a delete dialog. */
public interface DeleteAddressCallback {
    void onConfirm();
}
