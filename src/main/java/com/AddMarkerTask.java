/*
 * Puts one search result on the activity's Google map. It reads the result's name by index from
 * the SearchBean and adds a marker with a fixed location icon at the given position. It then adds
 * that position to the bounds builder it was given and stores the marker in the activity's marker
 * list. Tasks built with the same builder all add into one bounds.
 */
package com;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.SearchBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.NearbyMapActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public final class AddMarkerTask implements Runnable {
    public final NearbyMapActivity activity;
    public final LatLngBounds.Builder boundsBuilder;
    public final SearchBean bean;
    public final int index;
    public final LatLng position;

    public AddMarkerTask(NearbyMapActivity nearbyMapActivity, LatLng latLng, SearchBean searchBean, int i, LatLngBounds.Builder latLngBoundsBuilder) {
        this.activity = nearbyMapActivity;
        this.position = latLng;
        this.bean = searchBean;
        this.index = i;
        this.boundsBuilder = latLngBoundsBuilder;
    }

    @Override
    public final void run() {
        GoogleMap googleMap = this.activity.googleMap;
        // If the map is not ready yet, the task does nothing: it adds no marker, no bounds entry
        // and no list item.
        if (googleMap == null) {
            return;
        }
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(this.position);
        // index must be a valid position in the results list, or get throws before any marker is
        // added.
        markerOptions.title(((SearchBean.ResultsBean) this.bean.getResults().get(this.index)).getName());
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gen_map_type_location));
        Marker marker = googleMap.addMarker(markerOptions);
        // The position goes into the bounds only after the marker exists, so the bounds hold only
        // points that actually got a marker.
        this.boundsBuilder.include(this.position);
        this.activity.markers.add(marker);
    }
}
