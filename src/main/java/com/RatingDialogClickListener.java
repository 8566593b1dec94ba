package com;

import android.view.View;

/** The rating dialog's buttons, by kind: 0 "no" closes it, 1 "five stars" opens the app's store page and closes it. */
public final class RatingDialogClickListener implements View.OnClickListener {
    public final ControllerRef dialog;
    public final int kind;

    public RatingDialogClickListener(ControllerRef dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 1) {
            AdManager.openStorePage(this.dialog.activity, this.dialog.activity.getPackageName());
        }
        this.dialog.dismiss();
    }
}
