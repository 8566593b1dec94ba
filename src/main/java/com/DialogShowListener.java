/*
 * Passes an analytics event to AnalyticsHelper when a dialog appears, with the event chosen by the
 * type given at construction. The listener keeps no other state, so one instance can be attached
 * to any dialog through setOnShowListener.
 */
package com;

import android.content.DialogInterface;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.RouteChooseActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainBackupActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkActivity;

public final class DialogShowListener implements DialogInterface.OnShowListener{
    /**
     * Values 0 and 1 log the same rating event, 2 logs the parking one, and anything else,
     * negatives included, logs the destination rating event.
     */
    public final int type;

    public DialogShowListener(int type) {
        this.type = type;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // Each case reads a static field of the owning activity before logging.
        switch (type) {
            case 0:
                boolean mainFlag = MainActivity.flag;
                AnalyticsHelper.logEventWithValue("rating_popup_display", "function_back");
                break;
            case 1:
                int backupFlag = MainBackupActivity.DEFAULT_FLAG;
                AnalyticsHelper.logEventWithValue("rating_popup_display", "function_back");
                break;
            case 2:
                int parkState = ParkActivity.STATE_IDLE;
                // Only this case uses logAppEvent, which takes no value argument.
                AnalyticsHelper.logAppEvent("parking_navigate_dialog_display");
                break;
            // Reached for 3 or any unlisted type, such as 7 or -1.
            default:
                PlaceEntity pendingPlace = RouteChooseActivity.pendingPlace;
                AnalyticsHelper.logEventWithValue("rating_popup_display", "destination_input");
        }

    }
}
