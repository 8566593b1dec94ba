package com;

import android.view.View;

/** The delete dialog's buttons: kind 0 deletes the shown photo, any other kind cancels. */
public final class DeleteDialogClickListener implements View.OnClickListener {
    public final DeleteDialog dialog;
    public final int kind;

    public DeleteDialogClickListener(DeleteDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            dialog.activity.deleteCurrentPhoto();
        }
        dialog.dialog.dismiss();
    }
}
