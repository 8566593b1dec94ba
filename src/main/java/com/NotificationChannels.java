/*
 * Both methods use one channel id, so notifications from the builder go to the channel that
 * createLocationHistoryChannel defines. Both constructors need API 26.
 */
package com;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** The location-history service's notification channel (API 26+) and its notification builder. */
public final class NotificationChannels {
    public static final String LOCATION_HISTORY_CHANNEL = "location_history";

    public static NotificationChannel createLocationHistoryChannel() {
        // Low importance shows the notification without sound.
        return new NotificationChannel(LOCATION_HISTORY_CHANNEL, "Location history", NotificationManager.IMPORTANCE_LOW);
    }

    public static Notification.Builder createBuilder(Context context) {
        return new Notification.Builder(context, LOCATION_HISTORY_CHANNEL);
    }
}
