/*
 * Runs a reverse geocoding lookup for the parking place inside an RxJava source. The coordinates
 * are read from the activity's parkPlace when subscribed, one result is requested from the
 * platform Geocoder, and only a non-null first address line is emitted. The stream completes in
 * every path.
 */
package com;

import android.location.Address;
import android.location.Geocoder;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.ParkPlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkActivity;

import java.util.List;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Looks up the address of the parking screen's current place (kind 14) on the subscribing
 * thread; emits its first address line, or nothing when the Geocoder finds none.
 */
public final class ParkPlaceTask implements ObservableOnSubscribe<String> {
    public final ParkActivity activity;
    public final int kind;

    public ParkPlaceTask(ParkActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        // Read at subscription time, so the coordinates are those of the place when the lookup
        // starts.
        ParkPlaceEntity place = activity.parkPlace;
        try {
            // Without a Geocoder backend no lookup is made and the stream completes empty.
            if (Geocoder.isPresent()) {
                // This call blocks, so the source should be subscribed off the main thread; the 1
                // caps the results at one address.
                List<Address> addresses = new Geocoder(activity).getFromLocation(place.getLatitude(), place.getLongitude(), 1);
                // A null list, an empty list and an address without a first line all emit nothing.
                if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                    emitter.onNext(addresses.get(0).getAddressLine(0));
                }
            }
        } catch (Exception e) {
            // Lookup failures such as I/O errors are printed and swallowed, so the stream does not
            // error.
            e.printStackTrace();
        }
        // Completion comes after any emission and after a caught failure alike.
        emitter.onComplete();
    }
}
