/*
 * Dispatches clicks on the my-flight screen by action. Action 0 goes back through the back-pressed
 * dispatcher, action 1 logs the click and hides the notification warning banner, and any other
 * value logs the click and opens the notification settings.
 */
package com;

import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.MyFlightActivity;

public final class MyFlightClickListener implements View.OnClickListener {
    public final int action;
    public final MyFlightActivity activity;

    public MyFlightClickListener(MyFlightActivity myFlightActivity, int i) {
        this.action = i;
        this.activity = myFlightActivity;
    }

    @Override
    public final void onClick(View view) {
        MyFlightActivity host = this.activity;
        switch (this.action) {
            case 0: {
                int mode = MyFlightActivity.DEFAULT_INDEX;
                host.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                int mode = MyFlightActivity.DEFAULT_INDEX;
                AnalyticsHelper.logEventWithValue("my_flight_page_click", "close_notification_banner");
                // GONE also removes the banner from layout, so the views around it take back its
                // space.
                host.getBinding().clWarn.setVisibility(View.GONE);
                return;
            }
            default: {
                int mode = MyFlightActivity.DEFAULT_INDEX;
                AnalyticsHelper.logEventWithValue("my_flight_page_click", "enable_notification");
                // The host activity is passed as the context from which the settings screen is
                // opened.
                MapUtils2.openNotificationSettings(host);
                return;
            }
        }
    }
}
