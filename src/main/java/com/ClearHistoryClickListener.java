package com;

import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.ClearHistoryDialog;

/**
 * The buttons of ClearHistoryDialog: kind 0 (cancel) only closes it; kind 1 (clear) runs the
 * dialog's clickListener, if set, then closes it.
 */
public final class ClearHistoryClickListener implements View.OnClickListener {
    public final ClearHistoryDialog dialog;
    public final int kind;

    public ClearHistoryClickListener(ClearHistoryDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0 && this.dialog.clickListener != null) {
            this.dialog.clickListener.onClick(view);
        }
        this.dialog.dismiss();
    }
}
