// Stand-in for the legacy Places SDK's GeoDataApi (removed from Google Play services): suggestions and
// place lookups are answered by Android's Geocoder. A place id made here is "geo:<lat>,<lng>".
package com.google.android.gms.location.places;

import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class GeoDataApi {
    GeoDataApi() {
    }

    /** Up to five Geocoder matches for the text; the bounds only bias Google's service and are not used. */
    public PendingResult<AutocompletePredictionBuffer> getAutocompletePredictions(GoogleApiClient client, String query,
            LatLngBounds bounds, AutocompleteFilter filter) {
        Geocoder geocoder = new Geocoder(client.getContext(), Locale.getDefault());
        return new PendingResult<>(() -> {
            List<AutocompletePrediction> predictions = new ArrayList<>();
            try {
                for (Address address : geocoder.getFromLocationName(query, 5)) {
                    Place place = toPlace(idOf(address.getLatitude(), address.getLongitude()), address);
                    predictions.add(new AutocompletePrediction(place.getId(), place.getName().toString(), place.getAddress().toString()));
                }
            } catch (IOException e) {
                return new AutocompletePredictionBuffer(Status.RESULT_INTERNAL_ERROR, predictions);
            }
            return new AutocompletePredictionBuffer(Status.RESULT_SUCCESS, predictions);
        });
    }

    /** Each "geo:" id is reverse-geocoded; ids of any other form find nothing. */
    public PendingResult<PlaceBuffer> getPlaceById(GoogleApiClient client, String... placeIds) {
        Geocoder geocoder = new Geocoder(client.getContext(), Locale.getDefault());
        return new PendingResult<>(() -> {
            List<Place> places = new ArrayList<>();
            try {
                for (String id : placeIds) {
                    String[] latLng = id.startsWith("geo:") ? id.substring(4).split(",") : new String[0];
                    if (latLng.length == 2) {
                        List<Address> found = geocoder.getFromLocation(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1]), 1);
                        Address address = found == null || found.isEmpty() ? new Address(Locale.getDefault()) : found.get(0);
                        address.setLatitude(Double.parseDouble(latLng[0]));
                        address.setLongitude(Double.parseDouble(latLng[1]));
                        places.add(toPlace(id, address));
                    }
                }
            } catch (IOException e) {
                return new PlaceBuffer(Status.RESULT_INTERNAL_ERROR, places);
            }
            return new PlaceBuffer(Status.RESULT_SUCCESS, places);
        });
    }

    static String idOf(double latitude, double longitude) {
        return "geo:" + latitude + "," + longitude;
    }

    /** Name: the feature name, else the first address line; address: the address lines joined. */
    static Place toPlace(String id, Address address) {
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            lines.append(i > 0 ? ", " : "").append(address.getAddressLine(i));
        }
        String name = address.getFeatureName() != null ? address.getFeatureName() : lines.toString();
        return new Place(id, name, lines.toString(), new LatLng(address.getLatitude(), address.getLongitude()));
    }
}
