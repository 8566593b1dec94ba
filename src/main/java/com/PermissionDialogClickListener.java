package com;

import android.view.View;

/**
 * Buttons of PermissionDialog: 0 is the close icon, 1 the allow button. Either closes the dialog
 * and tells its callback, if any.
 */
public final class PermissionDialogClickListener implements View.OnClickListener {
    public final PermissionDialog dialog;
    public final int button;

    public PermissionDialogClickListener(PermissionDialog dialog, int button) {
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismissDialog();
        PermissionDialogListener callback = this.dialog.callback;
        if (callback == null) {
            return;
        }
        if (this.button == 1) {
            callback.onResult(this.dialog.permissionType);
        } else {
            callback.onCancel();
        }
    }
}
