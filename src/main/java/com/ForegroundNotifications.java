/*
 * Builds the ongoing, low-priority notification that a foreground geo-tracking service shows on
 * the fixed foreground_service_channel. Tapping the notification brings the tracker activity to
 * the front.
 */
package com;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.GeoTrackerActivity;

public abstract class ForegroundNotifications {
    public static Notification buildTrackingNotification(Context context, String text, long timestamp) {
        // A zero or negative timestamp is replaced with the current time, so the when field always
        // holds a real moment.
        if (timestamp <= 0) {
            timestamp = System.currentTimeMillis();
        }
        // Only-alert-once lets later updates with new text replace the notification silently.
        // setShowWhen(false) hides the time even though setWhen still stores it.
        NotificationCompat.Builder sortKey = new NotificationCompat.Builder(context, "foreground_service_channel").setContentTitle(context.getString(R.string.app_name)).setContentText(text).setSmallIcon(R.drawable.ic_notification_logo).setPriority(NotificationCompat.PRIORITY_LOW).setOngoing(true).setOnlyAlertOnce(true).setShowWhen(false).setWhen(timestamp).setSortKey("geo_tracker_fixed_sort_key");
        Intent intent = new Intent(context, GeoTrackerActivity.class);
        // SINGLE_TOP together with CLEAR_TOP reuses a running tracker activity instead of stacking
        // a second copy on top of it.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with UPDATE_CURRENT reuses the same pending intent on every rebuild.
        // FLAG_IMMUTABLE is required for pending intents on newer Android releases.
        return sortKey.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)).build();
    }
}
