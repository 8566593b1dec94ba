package com;

import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.ConfirmDeleteAddressDialog;

/** Buttons of the delete-address dialog: 0 cancels, 1 tells the listener to delete; both close the dialog. */
public final class ConfirmDeleteAddressClickListener implements View.OnClickListener {
    public final ConfirmDeleteAddressDialog dialog;
    public final int kind;

    public ConfirmDeleteAddressClickListener(ConfirmDeleteAddressDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 1 && this.dialog.listener != null) {
            this.dialog.listener.onConfirm();
        }
        this.dialog.dismissAllowingStateLoss();
    }
}
