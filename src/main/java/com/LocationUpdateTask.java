package com;

import android.location.Location;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.service.UpdatePlaceService;

import java.util.TimerTask;

/**
 * UpdatePlaceService's timer tick: takes the best last-known fix, resolves its address and saves
 * it to the history. After the first save a row is added only when the address changed.
 */
public final class LocationUpdateTask extends TimerTask {
    public final UpdatePlaceService service;

    public LocationUpdateTask(UpdatePlaceService service) {
        this.service = service;
    }

    @Override
    public void run() {
        if (service.isDestroyed) {
            cancel();
            return;
        }
        Location location = UpdatePlaceService.getBestLastLocation(service);
        if (location == null) {
            return;
        }
        service.currentLocation = location;
        UpdatePlaceService.resolveAddress(service, location);
        service.saveLocation(service.address, service.placeName, location, service.lastLocation != null);
        service.lastLocation = location;
    }
}
