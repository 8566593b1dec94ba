/*
 * Turns the location service on through LocationUtils.toggleLocationService whenever a broadcast
 * reaches this receiver, but only if the "service_start" flag in "map_prefs" is true and the
 * device runs below Android 14 (API 34).
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.LocationUtils;

public class RootReceiver
        extends BroadcastReceiver {
    public final void onReceive(final Context context, Intent intent) {
        if (context.getSharedPreferences("map_prefs", Context.MODE_PRIVATE).getBoolean("service_start", false)) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                LocationUtils.toggleLocationService(context, true);
        }
    }
}
