package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera;

import android.location.Address;
import android.os.Bundle;

import com.LocationHolder;
import com.AdManager;
import com.AppHelper;
import com.BinderWrapper;
import com.Fz;
import com.IconDescriptor;
import com.MapReadyListener;
import com.MapResumeTask;
import com.MapUtils2;
import com.MapViewHolder;
import com.Os;
import com.TaskDispatcher;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.xt;

public abstract class MyBaseMapActivity extends MyBaseActivity implements MapReadyListener {

    public LatLng latLng;

    public String addressText = "";
    public IconDescriptor markerIcon;
    public xt map;

    /**
     * Returns silently when no network is available.
     */
    public final void startLocating() {
        if (!TaskDispatcher.isNetworkAvailable(this)) {
            return;
        }
        BinderWrapper wrapper = new BinderWrapper(this, 13);
        AdManager.request(this, 1000, new LocationHolder(1000, wrapper, this));
    }

    public void onAddressReceived(Address address) {
    }

    @Override
    public void onMapReady(xt googleMap) {
        map = googleMap;
        markerIcon = Os.n(R.drawable.ic_camera_location);
        if (latLng != null) {
            map.j(MapUtils2.newLatLngZoom(latLng, 12.0f));

            MarkerOptions markerOptions = new MarkerOptions();
            LatLng latLng = this.latLng;
            AppHelper.throwIfNull(latLng);
            markerOptions.position(latLng);
            markerOptions.d(markerIcon);
            markerOptions.c(0.5f);
            map.a(markerOptions);
            map.i().q();
            map.i().n(false);
            map.i().p();
        }
    }

    public abstract MapView getMapView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMapView().b(savedInstanceState);
        getMapView().a(this);
    }

    @Override
    public final void onDestroy() {
        // Each stop-side callback goes to the map delegate once it exists. Until then it calls
        // clearPendingStates with this callback's own code.
        super.onDestroy();
        MapViewHolder holder = getMapView().a;
        Fz delegate = holder.delegate;
        if (delegate != null) {
            delegate.onDestroy();
            return;
        }
        holder.clearPendingStates(1);
    }

    @Override
    public void onPause() {
        super.onPause();
        MapViewHolder holder = getMapView().a;
        Fz delegate = holder.delegate;
        if (delegate != null) {
            delegate.onPause();
            return;
        }
        holder.clearPendingStates(5);
    }

    @Override
    public void onResume() {
        // Resume and start are deferred through runWhenCreated, so they take effect once the map
        // has been created.
        super.onResume();
        MapViewHolder holder = getMapView().a;
        holder.runWhenCreated(null, new MapResumeTask(holder, 1));
    }

    @Override
    public final void onStart() {
        super.onStart();
        MapViewHolder holder = getMapView().a;
        holder.runWhenCreated(null, new MapResumeTask(holder, 0));
    }

    @Override
    public final void onStop() {
        super.onStop();
        MapViewHolder holder = getMapView().a;
        Fz delegate = holder.delegate;
        if (delegate != null) {
            delegate.a();
            return;
        }
        holder.clearPendingStates(4);
    }
}
