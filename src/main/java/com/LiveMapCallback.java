/*
 * Collects the live map screen's callbacks into one class, where the type field chooses the
 * behaviour, so each instance acts as a single camera, Rx or activity-result callback. The
 * subscribe cases look up, save or delete a place built from the activity's placeEntity or
 * savedPlace, and emit the result or an error. The two-argument accept cases take place results
 * and update the save icon, savedPlace, toasts and the UI. onCameraIdle turns the camera target
 * into the current place, starts a background reverse geocode whose result comes back through a
 * type 5 instance, and updates the location button and zoom state. Every case reads and writes
 * fields of the same LiveMapActivity.
 */
package com;

import android.location.Location;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.datastore.preferences.core.Preferences;

import com.google.android.gms.maps.model.LatLng;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LiveMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchPlaceActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.tbruyelle.rxpermissions2.Permission;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Type values used: 1 and 6 in subscribe; 2, 5 and 7 in the two-argument accept; 4 and 11 in the
 * one-argument accept; other values hit each switch's default. apply, onCameraIdle and
 * onActivityResult ignore type. The method the caller invokes decides which switch applies, so a
 * type only has meaning in the role the instance was created for.
 */
public final class LiveMapCallback implements GoogleMap.OnCameraIdleListener, SingleOnSubscribe, Function, Consumer, BiConsumer, ActivityResultCallback {
    public final int type;
    public final LiveMapActivity activity;

    public LiveMapCallback(LiveMapActivity liveMapActivity, int i) {
        this.type = i;
        this.activity = liveMapActivity;
    }

    @Override
    public Object apply(Object obj) {
        // Reads the stored map type from the preferences snapshot. When the key is absent it
        // defaults to 1, which GoogleMap treats as MAP_TYPE_NORMAL.
        Integer num = (Integer) ((Preferences) obj).get(this.activity.mapTypeKey);
        return num != null ? num : 1;
    }

    @Override
    public void accept(Object obj, Object error) {
        // Single.subscribe with a BiConsumer passes either a value with a null error or a null
        // value with the error, so each case checks one side for null.
        Throwable th = (Throwable) error;
        LiveMapActivity liveMapActivity = this.activity;
        switch (this.type) {
            // A found place marks the icon as saved and shows its alias when the alias is
            // non-empty. Only the exact message that subscribe case 1 throws clears the icon, so
            // any other error leaves it as it was.
            case 2:
                PlaceBean placeBean = (PlaceBean) obj;
                if (placeBean != null) {
                    liveMapActivity.binding.iconSave.setSelected(true);
                    liveMapActivity.savedPlace = placeBean;
                    String alias = placeBean.getAlias();
                    if (!TextUtils.isEmpty(alias)) {
                        liveMapActivity.binding.tvDestination.setText(alias);
                    }
                } else {
                    if (th != null && "Not saved place.".equals(th.getMessage())) {
                        liveMapActivity.binding.iconSave.setSelected(false);
                    }
                }
                break;
            case 5:
                // Nothing happens once the activity is closing. A null result or null fields keep
                // the coordinate text that onCameraIdle wrote, but updatePlaceInfo still runs.
                AddressResult geocodeResult = (AddressResult) obj;
                if (!liveMapActivity.isClosing()) {
                    if (geocodeResult != null) {
                        String name = geocodeResult.name;
                        if (name != null) {
                            liveMapActivity.placeEntity.name = name;
                            liveMapActivity.placeName.setValue(name);
                        }
                        String address = geocodeResult.addressLine;
                        if (address != null) {
                            liveMapActivity.placeEntity.address = address;
                        }
                    }
                    liveMapActivity.updatePlaceInfo();
                }
                break;
            case 7:
                PlaceBean savedBean = (PlaceBean) obj;
                // On error only a toast is shown. On success savedPlace is replaced, and the save
                // button and UI are refreshed before the success toast.
                if (th != null) {
                    Toast.makeText(liveMapActivity.getApplicationContext(), liveMapActivity.getString(R.string.error_hint), Toast.LENGTH_SHORT).show();
                } else {
                    liveMapActivity.binding.iconSave.setSelected(true);
                    liveMapActivity.savedPlace = savedBean;
                    liveMapActivity.updateSaveButton();
                    liveMapActivity.updateUi();
                    Toast.makeText(liveMapActivity, R.string.save_place_successfully, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // TRUE means the place was deleted. A toast is shown only when the value is not TRUE
                // and an error exists.
                Boolean bool = (Boolean) obj;
                if (Boolean.TRUE.equals(bool)) {
                    liveMapActivity.binding.iconSave.setSelected(false);
                    liveMapActivity.updateSaveButton();
                    liveMapActivity.updateUi();
                } else if (th != null) {
                    Toast.makeText(liveMapActivity.getApplicationContext(), liveMapActivity.getString(R.string.error_hint), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        switch (this.type) {
            // Builds a lookup bean with an empty first field from the current place. A miss
            // becomes an error with the message that accept case 2 compares against, so the two
            // strings must stay identical.
            case 1: {
                LiveMapActivity liveMapActivity = this.activity;
                PlaceEntity placeEntity = liveMapActivity.placeEntity;
                String name = placeEntity.name;
                String address = placeEntity.address;
                LatLng latLng = new LatLng(placeEntity.latitude, placeEntity.longitude);
                PlaceBean savedBean = AssetFileReader.findSavedPlace(liveMapActivity, new PlaceBean("", name, address, latLng));
                if (savedBean != null) {
                    emitter.onSuccess(savedBean);
                } else {
                    RuntimeException error = new RuntimeException("Not saved place.");
                    // tryOnError returns false once the subscriber is disposed, and the error then
                    // goes to the global RxJava handler instead of being dropped.
                    if (!emitter.tryOnError(error)) {
                        RxJavaPlugins.onError(error);
                    }
                }
                break;
            }
            case 6: {
                LiveMapActivity liveMapActivity = this.activity;
                PlaceEntity placeEntity = liveMapActivity.placeEntity;
                String name = placeEntity.name;
                String address = placeEntity.address;
                LatLng latLng = new LatLng(placeEntity.latitude, placeEntity.longitude);
                // The bean gets the current time from its constructor and again from setTime, then
                // is saved before it is emitted.
                PlaceBean placeBean = new PlaceBean("", "", name, address, latLng, System.currentTimeMillis());
                placeBean.setTime(System.currentTimeMillis());
                AssetFileReader.savePlace(liveMapActivity, placeBean);
                emitter.onSuccess(placeBean);
                break;
            }
            default: {
                LiveMapActivity liveMapActivity = this.activity;
                PlaceBean placeBean = liveMapActivity.savedPlace;
                // A null savedPlace is reported as an error rather than skipped. Otherwise the
                // place is deleted and TRUE is emitted.
                if (placeBean == null) {
                    RuntimeException error = new RuntimeException("Delete a null place bean.");
                    if (!emitter.tryOnError(error)) {
                        RxJavaPlugins.onError(error);
                    }
                } else {
                    AssetFileReader.deletePlace(liveMapActivity, placeBean);
                    emitter.onSuccess(Boolean.TRUE);
                }
                break;
            }
        }
    }

    @Override
    public void accept(Object obj) {
        LiveMapActivity liveMapActivity = this.activity;
        // In case 4, mapType is assigned inside the comparison, so setMapType gets the new value
        // only when the map exists and its current type differs.
        int mapType = 0;
        switch (this.type) {
            case 4:
                Integer num = (Integer) obj;
                // The value is stored before the map check, so it is kept even while googleMap is
                // still null.
                liveMapActivity.mapType = num;
                GoogleMap googleMap = liveMapActivity.googleMap;
                if (googleMap != null && googleMap.getMapType() != (mapType = liveMapActivity.mapType)) {
                    liveMapActivity.googleMap.setMapType(mapType);
                }
                liveMapActivity.updateUi();
                break;
            case 11:
                Permission permissionResult = (Permission) obj;
                // Granted sets locationGranted. A denial for which no rationale should be shown
                // opens the Preconditions permission dialog; a denial that still allows a
                // rationale does nothing.
                if (permissionResult.granted) {
                    liveMapActivity.locationGranted = true;
                } else if (!permissionResult.shouldShowRequestPermissionRationale) {
                    Preconditions.permissionDialog(liveMapActivity).show();
                    break;
                }
                break;
            default:
                Boolean bool = (Boolean) obj;
                if (liveMapActivity.mapTouched != bool.booleanValue()) {
                    liveMapActivity.mapTouched = bool.booleanValue();
                }
                // Once the map is no longer touched, and both the map and a current location
                // exist, moveToMyLocation runs. This happens on every untouched value, not only
                // when the flag changes.
                if (!liveMapActivity.mapTouched && liveMapActivity.googleMap != null && liveMapActivity.currentLatLng != null) {
                    liveMapActivity.moveToMyLocation();
                    break;
                }
                break;
        }
    }

    @Override
    public void onCameraIdle() {
        LiveMapActivity liveMapActivity = this.activity;
        // onActivityResult sets this after animating to a searched place. The next idle is skipped
        // so that place's name is not replaced by raw coordinates.
        if (liveMapActivity.skipNextIdle) {
            liveMapActivity.skipNextIdle = false;
            return;
        }
        LatLng latLng = liveMapActivity.googleMap.getCameraPosition().target;
        liveMapActivity.cameraTarget = latLng;
        // The place entity is created on the first idle. Each idle then overwrites its position
        // and sets both name and address to the coordinate text, for example "12.5,-3.25", until a
        // geocode result replaces them.
        if (liveMapActivity.placeEntity == null) {
            liveMapActivity.placeEntity = new PlaceEntity(latLng.latitude, latLng.longitude, null);
        }
        String coordinates = latLng.latitude + "," + latLng.longitude;
        PlaceEntity placeEntity = liveMapActivity.placeEntity;
        LatLng cameraTarget = liveMapActivity.cameraTarget;
        placeEntity.latitude = cameraTarget.latitude;
        placeEntity.longitude = cameraTarget.longitude;
        placeEntity.name = coordinates;
        placeEntity.address = coordinates;
        liveMapActivity.placeName.setValue(coordinates);
        liveMapActivity.placeCoordinates.setValue(ChecksHelper.formatCoordinates(latLng.latitude, latLng.longitude));
        // Each idle starts a new geocode request and overwrites the previous observer reference.
        // The activity's reverse geocode runs in the background; no result reaches type 5 as an
        // error, so it gets null.
        liveMapActivity.geocodeObserver = io.reactivex.rxjava3.core.Single.create((SingleOnSubscribe<AddressResult>) emitter -> {
            AddressResult result = liveMapActivity.reverseGeocode(latLng.latitude, latLng.longitude);
            if (result != null) {
                emitter.onSuccess(result);
            } else {
                emitter.onError(new java.util.NoSuchElementException());
            }
        }).subscribeOn(LazyValues.background).observeOn(AndroidSchedulers.mainThread()).subscribe((BiConsumer) new LiveMapCallback(liveMapActivity, 5));
        // The button is hidden only when it is shown, the user location is known and the camera is
        // under 5 metres away. While it is hidden, the next idle takes the else branch and shows
        // the button and marker again, whatever the distance.
        LatLng myLocation = liveMapActivity.currentLatLng;
        if (myLocation != null && liveMapActivity.locationButtonVisible) {
            LatLng target = liveMapActivity.googleMap.getCameraPosition().target;
            float[] distance = new float[1];
            Location.distanceBetween(myLocation.latitude, myLocation.longitude, target.latitude, target.longitude, distance);
            // distanceBetween reports metres, so a camera within 5 m of the user hides the button
            // and marker.
            if (distance[0] < 5.0f) {
                liveMapActivity.locationButtonVisible = false;
                liveMapActivity.updateLocationButton();
                liveMapActivity.binding.iconLocation.setVisibility(View.INVISIBLE);
                Marker mapMarker = liveMapActivity.locationMarker;
                if (mapMarker != null) {
                    mapMarker.setVisible(false);
                }
            }
        } else if (!liveMapActivity.locationButtonVisible) {
            liveMapActivity.locationButtonVisible = true;
            liveMapActivity.updateLocationButton();
            liveMapActivity.binding.iconLocation.setVisibility(View.VISIBLE);
            Marker mapMarker = liveMapActivity.locationMarker;
            if (mapMarker != null) {
                mapMarker.setVisible(true);
            }
        }
        // zoomedOut flips at zoom 13, the level onActivityResult animates to, so a searched place
        // counts as zoomed in. updateUi runs only when the flag actually changes.
        if (liveMapActivity.googleMap.getCameraPosition().zoom >= 13.0f) {
            if (liveMapActivity.zoomedOut) {
                liveMapActivity.zoomedOut = false;
                liveMapActivity.updateUi();
            }
        } else if (!liveMapActivity.zoomedOut) {
            liveMapActivity.zoomedOut = true;
            liveMapActivity.updateUi();
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        LiveMapActivity liveMapActivity = this.activity;
        // The picked place is read from SearchPlaceActivity's static pendingPlace, not from the
        // returned ActivityResult, whose result code is never checked.
        PlaceEntity placeEntity = SearchPlaceActivity.pendingPlace;
        if (placeEntity != null) {
            AnalyticsHelper.logEventWithValue("live_map_page_click", "search_done");
            // A copy is stored so that later camera idles, which rewrite placeEntity's fields,
            // leave the static pending place unchanged.
            liveMapActivity.placeEntity = placeEntity.copy();
            GoogleMap googleMap = liveMapActivity.googleMap;
            if (googleMap != null) {
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(placeEntity.latitude, placeEntity.longitude), 13.0f));
            }
            liveMapActivity.updatePlaceInfo();
            // This is set even when googleMap is null, in which case it skips the next idle,
            // whatever causes it.
            liveMapActivity.skipNextIdle = true;
            liveMapActivity.placeName.setValue(placeEntity.name);
            liveMapActivity.placeCoordinates.setValue(ChecksHelper.formatCoordinates(placeEntity.latitude, placeEntity.longitude));
        }
    }
}
