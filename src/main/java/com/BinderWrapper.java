package com;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.CommonTargetResultCallback;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.PlaceLocateCallback;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchCommonTargetMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.MyBaseMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.TestActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice.GasPriceActivity;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.List;

/**
 * A merged class switched by {@code kind}, holding the screen or manager it serves ({@code target};
 * {@code activity} and {@code adManager} name the same object). Made with a LayoutInflater it is a
 * map's info window (the marker's title). Kind 11 and 12: location fixes of a map screen; kind 13:
 * the fix of a camera map screen, reverse geocoded; kind 17: a tapped suggestion of the common
 * target search, looked up by its place id; kind 7: the gas screen's location permission outcome.
 */
public final class BinderWrapper implements GoogleMap.InfoWindowAdapter, LocationReadyListener, LocationListener, PlaceActionListener, PermissionResultCallback, AdCloser, DeviceOrientationListener.Listener {
    public final Object target;
    public final Object activity;
    public final Object adManager;
    public final int kind;
    public LayoutInflater inflater;

    public BinderWrapper(Object target, int kind) {
        this.target = target;
        this.activity = target;
        this.adManager = target;
        this.kind = kind;
    }

    public BinderWrapper(LayoutInflater inflater) {
        this(null, -1);
        this.inflater = inflater;
    }

    @Override
    public void onGranted() {
        // Kind 7: with the permission the location is read on resume; a disabled location shows
        // the hint.
        new MultiInterfaceDispatcher(this, 6).onPermissionGranted();
    }

    @Override
    public void onRationaleRequired() {
        onPermanentlyDenied();
    }

    @Override
    public void onPermanentlyDenied() {
        // Kind 7: the gas screen shows the permission error, whose button asks again.
        GasPriceActivity.showErrorState((GasPriceActivity) this.activity);
        new MultiInterfaceDispatcher(this, 6).onPermissionDenied();
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        View view = inflater.inflate(R.layout.layout_custom_info_window, null);
        ((TextView) view.findViewById(R.id.ciwArea)).setText(marker.getTitle());
        return view;
    }

    @Override
    public void onLocationChanged(Location location) {
        BaseMapActivity screen = (BaseMapActivity) target;
        switch (kind) {
            case 11:
                // The first fix of the screen: its marker is placed and the camera moves there.
                screen.currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                screen.addLocationMarker();
                break;
            case 12:
                screen.currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                screen.moveLocationMarker();
                break;
            default:
                break;
        }
    }

    /** Kind 19: TestActivity lays its row out for the new device orientation (0/180 portrait). */
    @Override
    public void onOrientationChanged(float from, float to) {
        ((TestActivity) target).applyOrientation(to % 180 == 0 ? 1 : 2);
    }

    @Override
    public void onLocationReady(Location location) {
        if (kind != 13) {
            return;
        }
        MyBaseMapActivity screen = (MyBaseMapActivity) target;
        screen.latLng = new LatLng(location.getLatitude(), location.getLongitude());
        try {
            List<Address> addresses = new Geocoder(screen).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // No address: the screen stamps the coordinates themselves (onAddressReceived(null)).
            screen.onAddressReceived(addresses != null && !addresses.isEmpty() ? addresses.get(0) : null);
        } catch (Exception e) {
            // No address for this fix: the screen keeps its last one.
        }
    }

    @Override
    public void onPlaceSelected(PlaceBean placeBean, int i) {
        // The place id at position i of resultList; PlaceLocateCallback mode 0 handles the result.
        SearchCommonTargetMapActivity activity = ((CommonTargetResultCallback) target).owner.activity;
        String[] placeIds = {(String) (Object) activity.resultList.get(i)};
        Places.GeoDataApi.getPlaceById(activity.mapView, placeIds).setResultCallback(new PlaceLocateCallback(this, placeBean, 0));
    }

    /**
     * Kind 2: what follows AppOpenAdManager's app-open ad on screen. Dismissing closes its cover
     * dialog if one shows (TargetActionRunnable step 2); the other events change nothing.
     */
    @Override
    public void onShown(android.app.Activity activity) {
    }

    @Override
    public void onHidden() {
    }

    @Override
    public void onClose() {
    }

    @Override
    public void dismiss() {
        new TargetActionRunnable(this, 2).run();
    }

    @Override
    public void reset() {
    }
}
