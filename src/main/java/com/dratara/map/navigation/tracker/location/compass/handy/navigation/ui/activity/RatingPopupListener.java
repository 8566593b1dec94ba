/*
 * Each time the dialog it is attached to appears, logs "rating_popup_display" with
 * "function_back"; MainActivity attaches it to its rating dialog.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.content.DialogInterface;

import com.AnalyticsHelper;

public final class RatingPopupListener implements DialogInterface.OnShowListener {

    @Override
    public final void onShow(DialogInterface dialog) {
        AnalyticsHelper.logEventWithValue("rating_popup_display", "function_back");
    }
}
