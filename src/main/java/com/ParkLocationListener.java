/*
 * Supplies one position for the parking screen through RxJava, serving as both ends of the stream.
 * subscribe blocks on the subscribing thread: it waits up to 30 seconds for a fresh high-accuracy
 * fix, then up to 5 seconds for the last known one, emits at most one location and always
 * completes. accept then hands that location to ParkActivity.applyLocation on whatever thread the
 * observer runs on.
 */
package com;

import android.location.Location;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkActivity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The parking screen's position: a current fix (else the last known one) is waited for on the
 * subscribing thread, with location permission only; a found position becomes the parking place
 * (ParkActivity.applyLocation) on the observing thread. No position emits nothing.
 */
public final class ParkLocationListener implements ObservableOnSubscribe<Location>, Consumer<Location> {
    /**
     * Used as the Context for the fused location client and as the target of applyLocation.
     */
    public final ParkActivity activity;

    public ParkLocationListener(ParkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(ObservableEmitter<Location> emitter) {
        // Stays null when permission is missing or neither lookup yields a position; null means
        // nothing is emitted.
        Location location = null;
        // Without permission no location call is made and the stream simply completes empty.
        if (activity.hasLocationPermission()) {
            FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(activity);
            try {
                try {
                    // Tasks.await blocks the calling thread and may not be used on the main
                    // thread, so this must be subscribed on a background scheduler; no
                    // cancellation token is passed.
                    location = Tasks.await(client.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null), 30, TimeUnit.SECONDS);
                } catch (TimeoutException e) {
                    // A timeout on the current fix is not fatal: location stays null and the last
                    // known location is tried next.
                    e.printStackTrace();
                }
                // Reached both after a timeout and when the current-location task itself returns
                // null.
                if (location == null) {
                    location = Tasks.await(client.getLastLocation(), 5, TimeUnit.SECONDS);
                }
            } catch (Exception e) {
                // Any other failure lands here, including a failed current-location task, which
                // skips the last-location attempt, and a timeout of that second wait.
                e.printStackTrace();
            }
        }
        if (location != null) {
            emitter.onNext(location);
        }
        // Completion is sent in every path, so subscribers finish even when no location was found.
        emitter.onComplete();
    }

    @Override
    public void accept(Location location) {
        ParkActivity.applyLocation(activity, location);
    }
}
