/*
 * Collects one-line static wrappers around Android APIs, each making a single platform call. They
 * cover bitmap decode options, notification channels, job scheduling, broadcast receiver
 * registration and StrictMode.
 */
package com;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.StrictMode;

import com.bytedance.sdk.openadsdk.oem.IPBroadcastReceiver;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.HistoryMapActivity;

public abstract class CompatUtils {
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static NotificationChannel createNotificationChannel() {
        // Both the channel id and the channel name are fixed strings, and the channel is created
        // with high importance.
        return new NotificationChannel("com.dratara.map.navigation.tracker.location.compass.handy.navigation.notificationID", "com.dratara.map.navigation.tracker.location.compass.handy.navigation.notificationName", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static NotificationChannel getNotificationChannel(NotificationManager notificationManager) {
        // Looks up the channel whose id is "com.google.android.gms.availability", the same id the
        // one-argument createNotificationChannel uses. NotificationManager returns null when no
        // channel with that id exists.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createNotificationChannel(String appName) {
        // The name shown to users comes from the caller, but the id is fixed, so every call
        // describes the same channel.
        return new NotificationChannel("com.google.android.gms.availability", appName, NotificationManager.IMPORTANCE_HIGH);
    }

    public static JobWorkItem createJobWorkItem(Intent job) {
        return new JobWorkItem(job);
    }

    public static void enqueueJob(JobScheduler jobScheduler, JobInfo info, JobWorkItem job) {
        jobScheduler.enqueue(info, job);
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Flag 2 is Context.RECEIVER_EXPORTED, so other apps can send broadcasts to this receiver.
        context.registerReceiver(receiver, filter, 2);
    }

    public static void registerReceiver(Context context, IPBroadcastReceiver receiver, IntentFilter filter) {
        // Makes the same exported registration (flag 2) for the IPBroadcastReceiver type.
        context.registerReceiver(receiver, filter, 2);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void registerReceiverNotExported(HistoryMapActivity historyMapActivity, BroadcastReceiver mTimeUpdateReceiver, IntentFilter intent) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, which matches the method name: only the app
        // itself and the system can deliver broadcasts to this receiver.
        historyMapActivity.registerReceiver(mTimeUpdateReceiver, intent, 4);
    }
}
