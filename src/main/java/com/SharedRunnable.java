package com;

import androidx.core.content.ContextCompat;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder.QiblaFinderActivity;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.CancellationTokenSource;

/**
 * Kind 5: the Qibla screen's location timeout. When the current-location request has not answered
 * in time, the last known location is asked for; its listener (QiblaLocationListener, second
 * order) only supplies a position the current request has not.
 */
public final class SharedRunnable implements Runnable {
    public final CancellationTokenSource source;
    public final MutableFlag firstFlag;
    public final QiblaFinderActivity activity;
    public final MutableFlag secondFlag;
    public final int kind;

    public SharedRunnable(CancellationTokenSource source, MutableFlag firstFlag, QiblaFinderActivity activity, MutableFlag secondFlag, int kind) {
        this.source = source;
        this.firstFlag = firstFlag;
        this.activity = activity;
        this.secondFlag = secondFlag;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (source.getToken().isCancellationRequested() || firstFlag.value) {
            return;
        }
        LocationServices.getFusedLocationProviderClient(activity).getLastLocation()
                .addOnCompleteListener(ContextCompat.getMainExecutor(activity),
                        new QiblaLocationListener(source, firstFlag, secondFlag, activity));
    }
}
