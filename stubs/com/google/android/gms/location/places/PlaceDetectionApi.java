// Stand-in for the legacy Places SDK's PlaceDetectionApi (removed from Google Play services): the
// current place is the last known fix from Android's LocationManager, named by the Geocoder.
package com.google.android.gms.location.places;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Answers from a last known fix rather than a fresh location scan, and ignores the filter.
 */
public final class PlaceDetectionApi {
    PlaceDetectionApi() {
    }

    /** One place with likelihood 1 at the most accurate last known fix; none when there is no fix. */
    public PendingResult<PlaceLikelihoodBuffer> getCurrentPlace(GoogleApiClient client, PlaceFilter filter) {
        Context context = client.getContext();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (best == null || last.getAccuracy() < best.getAccuracy())) {
                best = last;
            }
        }
        Location fix = best;
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        return new PendingResult<>(() -> {
            List<PlaceLikelihood> likelihoods = new ArrayList<>();
            if (fix != null) {
                try {
                    List<Address> found = geocoder.getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                    Address address = found == null || found.isEmpty() ? new Address(Locale.getDefault()) : found.get(0);
                    address.setLatitude(fix.getLatitude());
                    address.setLongitude(fix.getLongitude());
                    // Always a single place at likelihood 1, whereas the Places SDK ranks several
                    // candidates.
                    likelihoods.add(new PlaceLikelihood(GeoDataApi.toPlace(GeoDataApi.idOf(fix.getLatitude(), fix.getLongitude()), address), 1.0f));
                } catch (IOException e) {
                    return new PlaceLikelihoodBuffer(Status.RESULT_INTERNAL_ERROR, likelihoods);
                }
            }
            return new PlaceLikelihoodBuffer(Status.RESULT_SUCCESS, likelihoods);
        });
    }
}
