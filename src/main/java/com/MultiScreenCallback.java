package com;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.MapSelectActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.NearbyMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.widget.WidgetActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.concurrent.Callable;

/**
 * Serves several roles by kind: 2 looks up the address of a MapSelectActivity's selectedLatLng,
 * 4 handles a click on the NearbyMapActivity map, 17 closes the WidgetActivity after its back
 * interstitial.
 */
public final class MultiScreenCallback implements LaunchAction, Callable<Object>, GoogleMap.OnMapClickListener {
    public final Object target;
    public final int kind;

    public MultiScreenCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    // Kind 2: runs off the main thread. The address line of the selected point, or its
    // coordinates text when no address is found.
    @Override
    public Object call() {
        MapSelectActivity activity = (MapSelectActivity) target;
        LatLng latLng = activity.selectedLatLng;
        AddressResult result = activity.reverseGeocode(latLng.latitude, latLng.longitude);
        if (result == null || result.addressLine == null) {
            return latLng.latitude + "," + latLng.longitude;
        }
        return result.addressLine;
    }

    // Kind 4: a click on the map collapses the nearby panel so the map shows.
    @Override
    public void onMapClick(LatLng latLng) {
        ((SlidingUpPanelLayout) ((NearbyMapActivity) target).findViewById(R.id.sliding_up_panel_container)).setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
    }

    // Kind 17: the widget screen closes whether or not the ad showed.
    @Override
    public void launch(boolean dismissed) {
        ((WidgetActivity) target).finish();
    }

    @Override
    public void onAdImpression() {
    }
}
