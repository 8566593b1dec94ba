/*
 * Static wrappers for platform calls from API 26 onward. They build and look up notification
 * channels, change a channel's sound, vibration, lights and badge, create an audio focus request
 * builder, and register broadcast receivers with a flags argument.
 */
package com;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;

public abstract class NotificationHelper {
    public static NotificationChannel createOfflineChannel(int importance) {
        // The id here is the one getOfflineChannel looks up, so the two must change together.
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this id has been created yet.
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    /** The geo tracker recording's channel; its id is the one the recording notification posts on. */
    public static NotificationChannel createRecordingChannel() {
        return new NotificationChannel("foreground_service_channel", "Recording Track", NotificationManager.IMPORTANCE_LOW);
    }

    /** The recording notification makes no sound and no vibration. */
    public static void configureChannel(NotificationChannel notificationChannel) {
        notificationChannel.setSound(null, null);
        notificationChannel.enableVibration(false);
    }

    /** Nor does it blink a light. */
    public static void configureChannelExtras(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(false);
    }

    public static AudioFocusRequest.Builder createAudioFocusBuilder() {
        return new AudioFocusRequest.Builder(1);
    }

    public static void doNothing() {

    }

    public static void hideBadge(NotificationChannel notificationChannel) {
        // Stops notifications on this channel from showing a launcher badge.
        notificationChannel.setShowBadge(false);
    }

    public static void registerSystemEventReceiver(Context context, android.content.BroadcastReceiver receiver, IntentFilter intentFilter) {
        // registerSystemEventReceiver and registerLocalEventReceiver pass the same fixed flag 4,
        // so they behave identically.
        context.registerReceiver(receiver, intentFilter, 4);
    }

    public static void registerLocalEventReceiver(Context context, android.content.BroadcastReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, 4);
    }

    public static void registerBillingReceiver(Context context, android.content.BroadcastReceiver receiver, IntentFilter intentFilter, int flags) {
        // Only broadcasters holding the billing broadcast permission can reach this receiver, and
        // the null scheduler delivers intents on the main thread.
        context.registerReceiver(receiver, intentFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags);
    }

    public static void registerReceiverWithFlags(Context context, android.content.BroadcastReceiver receiver, IntentFilter intentFilter, int flags) {
        // The caller chooses the flags, unlike the two fixed-flag methods above.
        context.registerReceiver(receiver, intentFilter, flags);
    }
}
