/*
 * Receives the MaterialDialog whose state changed through a single method.
 */
package com;

import com.afollestad.materialdialogs.MaterialDialog;

public interface MaterialDialogStateListener {
    void onStateChanged(MaterialDialog state);
}
