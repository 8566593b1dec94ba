/*
 * Runnable for the history map screen. Type 0 rebuilds the history list, and any other type
 * refreshes the mark dialog with the current address and location name.
 */
package com;

import android.app.Dialog;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.HistoryMapActivity;

public final class HistoryMapTask implements Runnable {
    public final int type;
    public final HistoryMapActivity activity;

    public HistoryMapTask(HistoryMapActivity historyMapActivity, int i) {
        this.type = i;
        this.activity = historyMapActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0: {
                HistoryMapActivity historyMapActivity = this.activity;
                HistoryMapActivity.buildHistoryList(historyMapActivity);
                return;
            }
            default: {
                HistoryMapActivity historyMapActivity2 = this.activity;
                Dialog dialog = historyMapActivity2.markDialog;
                // The dialog is updated only when it exists and is showing, so a task that runs
                // after the dialog has closed does nothing.
                if (dialog != null && dialog.isShowing()) {
                    historyMapActivity2.markDialog.setPlaceInfo(historyMapActivity2.currentAddress, historyMapActivity2.currentLocationName);
                }
                return;
            }
        }
    }
}
