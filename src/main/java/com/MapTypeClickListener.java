/*
 * Applies a map type choice made in MapTypeDialog. For satellite, terrain or typical, it first
 * logs an analytics event, but only when the dialog's activityName is LocationMapActivity or
 * TrafficAlertActivity. It then broadcasts map_type_broadcast with a numeric map_type extra
 * through the dialog's context. Next it calls the matching method on the dialog's mapHelper if one
 * is set, and last it dismisses the dialog. Any other action code only dismisses.
 */
package com;

import android.content.Intent;
import android.view.View;

public final class MapTypeClickListener implements View.OnClickListener {

    /**
     * 0 selects satellite, 1 terrain and 2 typical; any other value only dismisses the dialog.
     */
    public final int action;
    public final MapTypeDialog dialog;

    public MapTypeClickListener(final MapTypeDialog dialog, final int action)
    {
        this.action = action;
        this.dialog = dialog;
    }

    public final void onClick(final View view)
    {

        switch(action)
        {
            case 0:
                MapTypeDialog dialog = this.dialog;
                // Other activity names skip analytics but still broadcast, call back and dismiss.
                if ("LocationMapActivity".equals(dialog.activityName))
                {
                    AnalyticsHelper.logEventWithValue("my_location_page_click", "satelite");
                }
                else if  ("TrafficAlertActivity".equals(dialog.activityName)){
                    AnalyticsHelper.logEventWithValue("traffic_alert_page_click", "satelite");
                }
                Intent intent = new Intent("map_type_broadcast");
                // The map_type codes sent are 4 for satellite, 3 for terrain and 1 for typical.
                // Both the broadcast and the direct callback fire, so either path sees the change.
                intent.putExtra("map_type", 4);
                dialog._context.sendBroadcast(intent);
                MapCallbacks callbacks = dialog.mapHelper;
                // mapHelper may be null, in which case only the broadcast carries the choice.
                if (callbacks != null)
                {
                    callbacks.onSatelliteSelected();
                }

                dialog.dismiss();
                break;
            case 1:
                 dialog = this.dialog;
                if ("LocationMapActivity".equals(dialog.activityName))
                {
                    AnalyticsHelper.logEventWithValue("my_location_page_click", "terrain");
                }
                   else if  ("TrafficAlertActivity".equals(dialog.activityName)){
                    AnalyticsHelper.logEventWithValue("traffic_alert_page_click", "terrain");
                }
                intent = new Intent("map_type_broadcast");
                intent.putExtra("map_type", 3);
                dialog._context.sendBroadcast(intent);
                callbacks = dialog.mapHelper;
                if (callbacks != null)
                {
                    callbacks.onTerrainSelected();
                }

                dialog.dismiss();
                break;
            case 2:
                 dialog = this.dialog;
                if ("LocationMapActivity".equals(dialog.activityName))
                {
                    AnalyticsHelper.logEventWithValue("my_location_page_click", "typical");
                }
                else if ("TrafficAlertActivity".equals(dialog.activityName)){
                    AnalyticsHelper.logEventWithValue("traffic_alert_page_click", "typical");
                }

                intent = new Intent("map_type_broadcast");
                intent.putExtra("map_type", 1);
                dialog._context.sendBroadcast(intent);
                callbacks = dialog.mapHelper;
                if (callbacks != null)
                {
                    callbacks.onTypicalSelected();
                }

                dialog.dismiss();
                break;
            default:
               dialog = this.dialog;
                // Dismisses without logging, broadcasting or calling back.
                dialog.dismiss();
        }
    }
}
