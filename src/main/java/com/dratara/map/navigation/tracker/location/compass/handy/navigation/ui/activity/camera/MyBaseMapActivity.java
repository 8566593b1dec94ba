/*
 * Base for activities that host the MapView returned by getMapView. It forwards each lifecycle
 * callback to that view and asks for the map only after the subclass has set up its views and
 * data. When the map arrives and latLng is set, the camera jumps there at zoom 12, a marker is
 * drawn and zoom and scroll gestures are turned off; with a null latLng the map keeps its
 * defaults. startLocating hands a request to AdManager only when TaskDispatcher reports a network,
 * and onAddressReceived is an empty hook for subclasses.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera;

import android.location.Address;
import android.os.Bundle;

import com.LocationHolder;
import com.AdManager;
import com.AppHelper;
import com.BinderWrapper;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.MapUtils2;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.TaskDispatcher;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.CameraUpdateFactory;

public abstract class MyBaseMapActivity extends MyBaseActivity implements OnMapReadyCallback {

    /**
     * Must be assigned before onMapReady runs, for example in initView or initData, or no marker
     * is drawn.
     */
    public LatLng latLng;

    public String addressText = "";
    public BitmapDescriptor markerIcon;
    public GoogleMap map;

    public final void startLocating() {
        // Without a network the call returns and no request is made.
        if (!TaskDispatcher.isNetworkAvailable(this)) {
            return;
        }
        BinderWrapper wrapper = new BinderWrapper(this, 13);
        AdManager.request(this, 1000, new LocationHolder(1000, wrapper, this));
    }

    public void onAddressReceived(Address address) {
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.ic_camera_location);
        if (latLng != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12.0f));

            MarkerOptions markerOptions = new MarkerOptions();
            LatLng latLng = this.latLng;
            AppHelper.throwIfNull(latLng);
            markerOptions.position(latLng);
            markerOptions.icon(markerIcon);
            // Anchoring at 0.5, 0.5 centres the icon on the position instead of the default
            // bottom-centre tip.
            markerOptions.anchor(0.5f, 0.5f);
            map.addMarker(markerOptions);
            map.getUiSettings().setZoomGesturesEnabled(false);
            map.getUiSettings().setMapToolbarEnabled(false);
            map.getUiSettings().setScrollGesturesEnabled(false);
        }
    }

    public abstract MapView getMapView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getMapView is first used here, after super.onCreate has run initView and initData, so a
        // subclass may return a view it bound in initView; the MapView needs its own onCreate
        // before getMapAsync.
        getMapView().onCreate(savedInstanceState);
        getMapView().getMapAsync(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getMapView().onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        getMapView().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getMapView().onResume();
    }

    /**
     * onStart, onStop and onDestroy are final, so the MapView always receives them; a subclass
     * overriding onPause or onResume must call super to keep the map in step.
     */
    @Override
    public final void onStart() {
        super.onStart();
        getMapView().onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        getMapView().onStop();
    }
}
