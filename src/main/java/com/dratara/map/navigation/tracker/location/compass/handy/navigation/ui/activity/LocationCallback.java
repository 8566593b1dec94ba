/*
 * One callback object that serves different activities depending on which interface method fires,
 * casting the shared activity field to the type that entry point expects. As the camera-idle
 * listener for MapSelectActivity, it takes the camera centre as the selection and shows raw
 * coordinates at once. It also starts a background address lookup whose String result reaches
 * accept on a new LocationCallback on the main thread. As the permission result handler for
 * HistoryMapActivity, it either asks about denied location permissions or flips the location
 * service switch and stores its state. A cast fails with ClassCastException if the callback is
 * registered on another activity type.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;

import com.MultiScreenCallback;
import com.ChecksHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.functions.Consumer;
import com.LocationUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.PermissionLists;
import com.Preconditions;
import com.GeneralHelper;
import com.google.android.gms.maps.GoogleMap;
import com.ResultHandler;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

public final class LocationCallback implements GoogleMap.OnCameraIdleListener, Consumer, ResultHandler, OnPermissionCallback {
    public final BaseMapActivity activity;

    public LocationCallback(BaseMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCameraIdle() {
        MapSelectActivity activity = (MapSelectActivity) this.activity;
        // The camera centre, not a tapped point, becomes the selection, so it changes each time
        // panning stops.
        activity.selectedLatLng = activity.googleMap.getCameraPosition().target;
        // For example, latitude 12.5 and longitude 77.25 give "12.5,77.25", which serves as the
        // name and the address text until the lookup returns.
        String latLng = activity.selectedLatLng.latitude + "," + activity.selectedLatLng.longitude;

        // Each of the two activities' static fields gets its own PlaceEntity, so the selection
        // outlives this listener.
        SearchPlaceActivity.pendingPlace = new PlaceEntity(activity.selectedLatLng.latitude, activity.selectedLatLng.longitude, latLng);
        RouteChooseActivity.pendingPlace = new PlaceEntity(activity.selectedLatLng.latitude, activity.selectedLatLng.longitude, latLng);

        // Cancel the previous address lookup before starting a new one.
        if (activity.locationState != null) {
            // Without this, a slower earlier lookup could finish after a newer one and show the
            // address of a point the user has already left.
            activity.locationState.dispose();
        }
        activity.tvAddress.setText(latLng);

        activity.tvLatLng.setText(ChecksHelper.formatCoordinates(activity.selectedLatLng.latitude, activity.selectedLatLng.longitude));

        // The callable runs on an io thread and the result is observed on the main thread because
        // accept writes to a view; the Disposable is kept so the next idle event can cancel it.
        activity.locationState = Observable.fromCallable(new MultiScreenCallback(activity, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LocationCallback(activity));
    }

    @Override
    public void accept(Object o) {
        // The cast assumes the lookup yields a String.
        String address = (String) o;
        MapSelectActivity activity = (MapSelectActivity) this.activity;
        // The activity may have finished while the lookup ran, and returning here keeps its views
        // from being touched.
        if (GeneralHelper.isActivityGone(activity)) return;
        activity.tvAddress.setText(address);
    }

    @Override
    public void onResult(List<IPermission> granted, List<IPermission> denied) {
        HistoryMapActivity activity = (HistoryMapActivity) this.activity;
        // When fine location was refused, the fine and background permissions are checked in
        // order; the first one for which D returns true shows the permission dialog and stops, and
        // if neither does, nothing else happens.
        if (denied.contains(PermissionLists.getAccessFineLocationPermission())) {
            ArrayList permissions = kotlin.collections.CollectionsKt.arrayListOf(new IPermission[]{PermissionLists.getAccessFineLocationPermission(), PermissionLists.getAccessBackgroundLocationPermission()});
            int permissionCount = permissions.size();
            int permissionIdx = 0;
            while (permissionIdx < permissionCount) {
                IPermission iPermission = (IPermission) permissions.get(permissionIdx++);
                if (!iPermission.D(activity)) continue;
                Preconditions.createPermissionDialog(activity).show();
                return;
            }
            return;
        }
        // The switch only changes when showGpsHintIfDisabled returns false; when it returns true,
        // this handler does nothing more.
        if (!activity.showGpsHintIfDisabled()) {
            // The switch is flipped first so the service call and the stored flag both use the new
            // state.
            activity.mSwitchButton.setSelected(!activity.mSwitchButton.isSelected());
            LocationUtils.toggleLocationService(activity.self, activity.mSwitchButton.isSelected());
            Context context = activity.self;
            boolean selected = activity.mSwitchButton.isSelected();
            SharedPreferences.Editor editor = context.getSharedPreferences("map_prefs", Context.MODE_PRIVATE).edit();
            editor.putBoolean("service_start", selected);
            // commit writes the preference synchronously on this thread, unlike apply.
            editor.commit();
            return;
        }
        return;
    }
}
