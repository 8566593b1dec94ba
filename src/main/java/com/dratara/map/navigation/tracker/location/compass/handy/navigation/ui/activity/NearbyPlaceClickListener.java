/*
 * Responds to a pick in NearbyMapActivity's place list by zooming the map to that place and
 * marking it as the selection. It walks the activity's markers, hides the one at the same position
 * under the shared selectedMarker, and makes all others visible. Then it fills the name and
 * address panel and records selectedLatLng.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;

import com.google.android.gms.maps.model.Marker;
import com.MapUtils2;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.PlaceMenuHandler;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.MarkerOptions;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;
import com.google.android.gms.maps.CameraUpdateFactory;

public final class NearbyPlaceClickListener implements PlaceMenuHandler {
    public final NearbyMapActivity activity;

    public NearbyPlaceClickListener(NearbyMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlaceMenuClick(PlaceBean placeBean, View view) {

    }

    @Override
    public final void onPlaceSelected(PlaceBean placeBean, int position) {
        // Zoom 13 is applied without animation, and before the markers are updated.
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(placeBean.getLatLng(), 13.0F);
        this.activity.googleMap.moveCamera(update);

        for (int i = 0; i < this.activity.markers.size(); i++) {
            // Matching uses exact LatLng equality, so a marker must have the same coordinates as
            // the bean to be found.
            if (((Marker) this.activity.markers.get(i)).getPosition().equals(placeBean.getLatLng())) {
                if (this.activity.placeAdapter != null) {
                    this.activity.placeAdapter.selectedPosition = i;
                }

                ((Marker) this.activity.markers.get(i)).setVisible(false);
                
                // The highlight marker is created lazily on the first pick and only moved after
                // that.
                if (this.activity.selectedMarker == null) {
                    if (this.activity.googleMap != null) {
                        MarkerOptions markerOpts = new MarkerOptions();
                        markerOpts.position(placeBean.getLatLng());
                        markerOpts.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gen_map_target_location));
                        this.activity.selectedMarker = this.activity.googleMap.addMarker(markerOpts);
                    }
                } else {
                    this.activity.selectedMarker.setPosition(placeBean.getLatLng());
                }

                this.activity.mTvPlaceName.setText(placeBean.getName());
                // The name comes from the picked bean but the address from places at the marker
                // index, so this needs places and markers kept in the same order.
                this.activity.mTvPlaceAddress.setText(((PlaceBean) this.activity.places.get(i)).getAddress());
                this.activity.selectedLatLng = placeBean.getLatLng();
                this.activity.selectedMarker.setVisible(true);
                this.activity.selectedMarker.hideInfoWindow();
                if (this.activity.placeAdapter != null) {
                    this.activity.placeAdapter.notifyDataSetChanged();
                }
            } else {
                ((Marker) this.activity.markers.get(i)).setVisible(true);
            }
        }
    }
}
