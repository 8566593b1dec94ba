/*
 * Keeps a NearbyMapActivity's single highlight marker, list selection and title in step with the
 * place marker the user taps. Place markers are matched by position, and the matched one is hidden
 * under a shared selectedMarker that is created on the first selection and moved after that.
 * onCameraReasonChanged separately shows the drag reminder when the user moves the map during a
 * search that already shows a title.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class NearbyMarkerListener implements GoogleMap.OnMarkerClickListener {
    public final NearbyMapActivity activity;

    public NearbyMarkerListener(NearbyMapActivity activity) {
        this.activity = activity;
    }

    /**
     * A cameraReason of 1 equals GoogleMap's REASON_GESTURE constant, so the reminder only shows
     * for user drags.
     */
    public void onCameraReasonChanged(int cameraReason) {
        // Search mode is either mode 1, or mode 0 with a non-null placeType.
        boolean inSearchMode = this.activity.searchMode == 1 ||

        (this.activity.placeType != null && this.activity.searchMode == 0);
        if (cameraReason == 1 && !TextUtils.isEmpty(this.activity.mTitle.getText()) && inSearchMode) {

            this.activity.mRlDragReminder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // A tap on the highlight marker itself changes nothing, but the event is still consumed.
        if (!marker.equals(this.activity.selectedMarker)) {
            // Each marker is checked, so the matched one is hidden and all others, including the
            // earlier selection, become visible again.
            for (int i2 = 0; i2 < this.activity.markers.size(); i2++) {

                if (((Marker) this.activity.markers.get(i2)).getPosition().equals(marker.getPosition())) {

                    this.activity.mPlaceListRecyclerview.scrollToPosition(i2);
                    this.activity.placeAdapter.selectedPosition = i2;
                    ((Marker) this.activity.markers.get(i2)).setVisible(false);

                    // The highlight marker is created only once, with the target-location icon,
                    // and is moved on later selections.
                    if (this.activity.selectedMarker == null) {

                        if (this.activity.googleMap != null) {
                            MarkerOptions markerOpts = new MarkerOptions();
                            markerOpts.position(marker.getPosition());
                            markerOpts.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gen_map_target_location));
                            this.activity.selectedMarker = this.activity.googleMap.addMarker(markerOpts);
                        }
                    } else {
                        this.activity.selectedMarker.setPosition(marker.getPosition());
                    }

                    Marker clickedMarker = (Marker) this.activity.markers.get(i2);
                    String title;
                    title = clickedMarker.getTitle();
                    this.activity.mTitle.setText(title);
                    this.activity.selectedMarker.setVisible(true);
                    this.activity.selectedMarker.hideInfoWindow();
                    this.activity.placeAdapter.notifyDataSetChanged();
                } else {

                    ((Marker) this.activity.markers.get(i2)).setVisible(true);
                }
            }
        }
        // Returning true consumes the click, so the map does not apply its default centering and
        // info window.
        return true;
    }
}
