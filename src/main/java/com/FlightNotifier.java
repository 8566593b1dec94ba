/*
 * Posts a flight reminder that opens FlightDetailActivity with the flight's data. The intent
 * carries notifyId, the flight through FlightBeanUtils.putFlightIntoIntent, a query type of 1 when
 * the flight has an aircraft and 0 otherwise, and a reminder-jump flag. On API 26 and later, the
 * builder names a channel id, and a channel from CompatUtils is given a sound and vibration and
 * registered before notify runs. notifyId serves as both the notification id and an intent extra.
 */
package com;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightInfoBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.FlightDetailActivity;

public abstract class FlightNotifier {
    public static void showFlightNotification(Context context, int notifyId, FlightInfoBean.ActivityLogBean.FlightsBean flightsBean, String content) {
        NotificationCompat.Builder builder;
        int sdkInt = Build.VERSION.SDK_INT;
        // API 26 and later need a channel id on the builder; older releases use the constructor
        // without one.
        if (sdkInt >= Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(context, "com.dratara.map.navigation.tracker.location.compass.handy.navigation.notificationID");
        } else {
            builder = new NotificationCompat.Builder(context);
        }
        Intent intent = new Intent(context, FlightDetailActivity.class);
        intent.putExtra("notifyId", notifyId);
        FlightBeanUtils.putFlightIntoIntent(intent, flightsBean);
        // A flight with no aircraft is marked with query type 0, any other with 1, for the detail
        // screen to read.
        if (flightsBean.getAircraft() == null) {
            intent.putExtra("FLIGHT_QUERY_TYPE", 0);
        } else {
            intent.putExtra("FLIGHT_QUERY_TYPE", 1);
        }
        intent.putExtra("isFlightReminderNotificationJump", true);
        // A request code taken from the current time keeps each PendingIntent distinct, so earlier
        // reminders keep their own extras. API 31 requires a mutability flag.
        PendingIntent activity = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent, sdkInt >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
        // The large icon is decoded from the same drawable as the small icon, and auto-cancel
        // removes the notification when it is tapped.
        builder.setSmallIcon(R.drawable.ic_notification_logo).setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification_logo)).setContentTitle(context.getResources().getString(R.string.app_name)).setWhen(System.currentTimeMillis()).setContentText(content).setAutoCancel(true).setContentIntent(activity);
        Notification notification = builder.build();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (sdkInt >= Build.VERSION_CODES.O) {
            NotificationChannel channel = CompatUtils.createNotificationChannel();
            channel.setSound(RingtoneManager.getDefaultUri(1), new AudioAttributes.Builder().setUsage(6).setContentType(4).build());
            CompatUtils.enableVibration(channel);
            // The system applies sound and vibration only when a channel with this id is first
            // created; later calls do not change those settings.
            notificationManager.createNotificationChannel(channel);
        }
        // Posting again with the same notifyId replaces the earlier notification with that id.
        notificationManager.notify(notifyId, notification);
    }
}
