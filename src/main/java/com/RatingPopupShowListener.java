/*
 * Each time the rating dialog is shown, logs a rating_popup_display event with the value
 * my_location through AnalyticsHelper.
 */
package com;

import android.content.DialogInterface;

// Logs the rating popup display event.
public final class RatingPopupShowListener implements DialogInterface.OnShowListener {

    public RatingPopupShowListener() {
    }

    @Override
    public void onShow(DialogInterface dialog) {
        AnalyticsHelper.logEventWithValue("rating_popup_display", "my_location");
    }
}
