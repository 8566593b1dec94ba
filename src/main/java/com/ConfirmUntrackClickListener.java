/*
 * Handles both buttons of the untrack dialog. It logs the choice as confirm or back under the same
 * analytics event, then closes the dialog.
 */
package com;

import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.ConfirmUntrackDialog;

/**
 * The untrack dialog's buttons: kind 0 confirms (runs the dialog's callback), kind 1 goes back.
 * Both close the dialog.
 */
public final class ConfirmUntrackClickListener implements View.OnClickListener {
    public final ConfirmUntrackDialog dialog;
    public final int kind;

    public ConfirmUntrackClickListener(ConfirmUntrackDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            AnalyticsHelper.logEventWithValue("untrack_flight_confirmation_dialog_click", "confirm");
            // The callback is optional. With none set, confirm only logs and closes the dialog.
            if (this.dialog.callback != null) {
                this.dialog.callback.invoke();
            }
        } else {
            AnalyticsHelper.logEventWithValue("untrack_flight_confirmation_dialog_click", "back");
        }
        // Allowing state loss lets the dismiss go through even after the activity has saved its
        // state.
        this.dialog.dismissAllowingStateLoss();
    }
}
