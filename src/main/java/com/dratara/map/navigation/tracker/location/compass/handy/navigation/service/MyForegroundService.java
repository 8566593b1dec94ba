/*
 * Runs track recording as a started foreground service. On Android 8 and later, onCreate first
 * registers the recording notification channel. It then goes foreground with a notification built
 * from the formatted TrackerRepository.totalTrackedA duration and TrackerRepository.totalTrackedC,
 * and only after that starts location updates through TouchEncoder and a one-second ticker.
 * onDestroy stops the updates and the ticker and removes the notification.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.ServiceCompat;
import androidx.core.content.ContextCompat;

import com.CompositeHelper;
import com.ForegroundNotifications;
import com.NotificationHelper;
import com.TaskDispatcher;
import com.TouchEncoder;
import com.SchedulerFactory;
import com.TrackerRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class MyForegroundService extends Service {
    /**
     * startForeground and the cancel in onDestroy both use this id, so they act on the same
     * notification.
     */
    public static final int NOTIFICATION_ID = 78865;
    public final CompositeHelper locationQueue;
    // Once a second: the recording screen's time and the notification text (SchedulerFactory.accept).
    private Disposable ticker;

    public MyForegroundService() {
        new ArrayList<>();
        locationQueue = new CompositeHelper(10);
    }

    @Override
    public void onCreate() {
        super.onCreate();


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = NotificationHelper.createRecordingChannel();

            NotificationHelper.hideBadge(channel);

            NotificationHelper.configureChannel(channel);
            NotificationHelper.configureChannelExtras(channel);


            // getSystemService may return null, so the channel is created only when a manager
            // exists.
            NotificationManager manager = (NotificationManager) getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }


        try {
            Notification notification = ForegroundNotifications.buildTrackingNotification(this, "Recording Track " + (TaskDispatcher.formatDuration(TrackerRepository.totalTrackedA)), TrackerRepository.totalTrackedC);

            // Android 14 and later pass the location service type explicitly; older versions pass
            // 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);

            else
                ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, 0);

        } catch (Exception e) {
            // If going foreground fails, the service stops and returns before location updates or
            // the ticker start, so onDestroy finds ticker still null.
            stopSelf();
            return;
        }

        TouchEncoder.startLocationUpdates(this, 3 * 1000, locationQueue);
        SchedulerFactory tick = new SchedulerFactory(0);
        // Observable.interval emits on a background scheduler; observeOn moves each tick to the
        // main thread. The first tick comes one second after creation.
        ticker = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(tick::accept);
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is driven only by start and stop.
        return null;
    }

    @Override
    public void onDestroy() {
        TouchEncoder.stopLocationUpdates();
        if (ticker != null) {
            // Disposing ends the interval, so no ticks run after destruction.
            ticker.dispose();
        }
        NotificationManager notificationManager = ContextCompat.getSystemService(this, NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_ID);
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY: if the system kills the process, the service is not recreated until it
        // is started again.
        return START_NOT_STICKY;
    }
}
