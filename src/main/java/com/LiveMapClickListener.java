/*
 * Handles clicks on the live map screen, one listener instance per button chosen by actionId; each
 * branch reads or changes state on the owning LiveMapActivity such as its map, launchers, handler,
 * binding and place data. Several branches log a "live_map_page_click" analytics event naming the
 * button. Values 0 to 9 map to fixed actions, and any other value, negatives included, falls to
 * the default branch that opens the route planner. The tilt and traffic branches do nothing while
 * activity.googleMap is still null.
 */
package com;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.FavoriteMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LiveMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.RouteChooseActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchPlaceActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.fragment.MapTypeDialogFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.CameraUpdateFactory;
import kotlin.jvm.internal.Intrinsics;

public final class LiveMapClickListener implements View.OnClickListener {
    public final int actionId;
    public final LiveMapActivity activity;

    public LiveMapClickListener(LiveMapActivity liveMapActivity, int actionId) {
        this.actionId = actionId;
        this.activity = liveMapActivity;
    }

    @Override
    public final void onClick(View view) {
        LiveMapActivity activity = this.activity;
        switch (this.actionId) {
            case 0:
                int i = LiveMapActivity.DEFAULT_FLAG;
                Intent intent = new Intent(activity, FavoriteMapActivity.class);
                activity.startActivity(intent);
                break;
            case 1:
                int i2 = LiveMapActivity.DEFAULT_FLAG;
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 2:
                int i3 = LiveMapActivity.DEFAULT_FLAG;
                AnalyticsHelper.logEventWithValue("live_map_page_click", "search");
                Intent intent2 = new Intent(activity, SearchPlaceActivity.class);
                // The search screen is started through activity.searchLauncher, so its result
                // comes back to that launcher's callback; the extras carry request code 89 and a
                // fromLive flag of true.
                intent2.putExtra("requestCode", 89);
                intent2.putExtra("fromLive", true);
                activity.searchLauncher.launch(intent2);
                break;
            case 3:
                int i4 = LiveMapActivity.DEFAULT_FLAG;
                AnalyticsHelper.logEventWithValue("live_map_page_click", "my_location");
                activity.moveToMyLocation();
                break;
            case 4:
                int i5 = LiveMapActivity.DEFAULT_FLAG;
                AnalyticsHelper.logEventWithValue("live_map_page_click", "share");
                // Sharing is skipped silently when TaskDispatcher.isFastClick() is true. The analytics
                // event is still logged.
                if (!TaskDispatcher.isFastClick()) {
                    // Name and coordinates go through String.valueOf, so an unset value is sent as
                    // the text "null" instead of throwing.
                    LocationUtils.shareLocationText(activity, String.valueOf(activity.placeName.getValue()), String.valueOf(activity.placeCoordinates.getValue()), activity.cameraTarget);
                    break;
                }
                break;
            case 5:
                // The save icon's selected state is read before onSaveClicked runs, so the toast
                // branch is taken only when the icon was not selected at click time.
                if (!activity.binding.iconSave.isSelected()) {
                    activity.onSaveClicked();
                    activity.binding.llLiveMapToast.setVisibility(View.VISIBLE);
                    Handler handler = activity.handler;
                    TaskRunnable taskRunnable = activity.hideToastRunnable;
                    // Removing the pending hide runnable before reposting restarts the 5000 ms
                    // timer: two clicks one second apart hide the toast 5 s after the second
                    // click, not the first.
                    handler.removeCallbacks(taskRunnable);
                    handler.postDelayed(taskRunnable, 5000L);
                    AnalyticsHelper.logEventWithValue("live_map_page_click", "favorite_toast");
                    break;
                } else {
                    activity.onSaveClicked();
                    break;
                }
            case 6:
                int i6 = LiveMapActivity.DEFAULT_FLAG;
                if (activity.googleMap != null) {
                    // The button's selected state records whether tilt is on: selected means tilt
                    // 67.5 is active, so this click flattens to tilt 0 and turns buildings off;
                    // unselected does the reverse. Zoom and target are kept, and bearing is set to
                    // 0 either way.
                    boolean isSelected = view.isSelected();
                    if (isSelected) {
                        GoogleMap googleMap = activity.googleMap;
                        googleMap.setBuildingsEnabled(false);
                        float zoom = googleMap.getCameraPosition().zoom;
                        LatLng target = googleMap.getCameraPosition().target;
                        // checkNotNull throws with this message when the camera target is null,
                        // before any camera update is built.
                        Intrinsics.checkNotNull(target, "location must not be null.");
                        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(target, zoom, 0.0f, 0.0f)));
                    } else {
                        GoogleMap googleMap2 = activity.googleMap;
                        googleMap2.setBuildingsEnabled(true);
                        float zoom2 = googleMap2.getCameraPosition().zoom;
                        LatLng target2 = googleMap2.getCameraPosition().target;
                        Intrinsics.checkNotNull(target2, "location must not be null.");
                        googleMap2.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(target2, zoom2, 67.5f, 0.0f)));
                    }
                    view.setSelected(!isSelected);
                    break;
                }
                break;
            case 7:
                int i7 = LiveMapActivity.DEFAULT_FLAG;
                GoogleMap googleMap3 = activity.googleMap;
                if (googleMap3 != null) {
                    boolean enabled = googleMap3.isTrafficEnabled();
                    // Traffic is flipped from the map's own current state, while the button's
                    // selected state is toggled separately from the view.
                    googleMap3.setTrafficEnabled(!enabled);
                    view.setSelected(!view.isSelected());
                    break;
                }
                break;
            case 8:
                // When mapType is -1 the click does nothing; otherwise the dialog is seeded with
                // the current type and reports back with the activity as its listener.
                if (-1 != activity.mapType) {
                    MapTypeDialogFragment mapTypeDialogFragment = new MapTypeDialogFragment();
                    int mapType = activity.mapType;
                    mapTypeDialogFragment.storeMapType(mapType);
                    mapTypeDialogFragment.listener = activity;
                    mapTypeDialogFragment.show(activity.getSupportFragmentManager(), "MapTypeDialogFragment");
                    break;
                }
                break;
            case 9:
                int i9 = LiveMapActivity.DEFAULT_FLAG;
                AnalyticsHelper.logEventWithValue("live_map_page_click", "go_there");
                // With no placeEntity there is no destination, so only an error toast is shown and
                // nothing is launched.
                if (activity.placeEntity == null) {
                    Toast.makeText(activity, activity.getString(R.string.error_hint), Toast.LENGTH_SHORT).show();
                } else {
                    Context context = activity;
                    PackageManager packageManager = context.getPackageManager();
                    AppHelper.checkParameterNotNull(packageManager, "packageManager");
                    // This fixed geo VIEW intent, pinned to the Google Maps package, is only
                    // tested with resolveActivity to see whether that app can handle it; it is
                    // never started.
                    Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("geo:37.7749,-122.4194"));
                    intent3.setPackage("com.google.android.apps.maps");
                    if (intent3.resolveActivity(packageManager) == null) {
                        Intent intent4 = new Intent(context, RouteChooseActivity.class);
                        intent4.putExtra("from_live_map_activity", true);
                        LatLng latLng2 = activity.currentLatLng;
                        // When currentLatLng is null, 0.0 is sent for both my-location extras; the
                        // destination extras always come from placeEntity.
                        Intent myLat = intent4.putExtra("my_location_latitude", latLng2 != null ? latLng2.latitude : 0.0d);
                        LatLng latLng3 = activity.currentLatLng;
                        context.startActivity(myLat.putExtra("my_location_longitude", latLng3 != null ? latLng3.longitude : 0.0d).putExtra("latitude", activity.placeEntity.latitude).putExtra("longitude", activity.placeEntity.longitude).putExtra("name", activity.placeEntity.name).putExtra("address", activity.placeEntity.address));
                        break;
                    } else {
                        PlaceEntity placeEntity = activity.placeEntity;
                        LatLng latLng4 = new LatLng(placeEntity.latitude, placeEntity.longitude);
                        // Destination is "lat,lng" and is URL-encoded, so latitude 1.5 and
                        // longitude 2.25 add "&destination=1.5%2C2.25" to the directions URL.
                        String destination = latLng4.latitude + "," + latLng4.longitude;
                        AppHelper.checkParameterNotNull(destination, "destination");
                        Uri directionsUri = Uri.parse("https://www.google.com/maps/dir/?api=1" + (destination.equals("MY_LOCATION") ? "" : "&destination=" + Uri.encode(destination)));
                        AppHelper.checkNotNullWithSuffix(directionsUri, "parse(...)");
                        Intent intent5 = new Intent("android.intent.action.VIEW", directionsUri);
                        try {
                            // If launching throws, the catch builds the same RouteChooseActivity
                            // intent as the branch for a missing Maps app, so the user still
                            // reaches in-app routing.
                            activity.navigationLauncher.launch(intent5);
                            break;
                        } catch (Exception e) {
                            Intent intent6 = new Intent(context, RouteChooseActivity.class);
                            intent6.putExtra("from_live_map_activity", true);
                            LatLng latLng5 = activity.currentLatLng;
                            Intent myLat2 = intent6.putExtra("my_location_latitude", latLng5 != null ? latLng5.latitude : 0.0d);
                            LatLng latLng6 = activity.currentLatLng;
                            context.startActivity(myLat2.putExtra("my_location_longitude", latLng6 != null ? latLng6.longitude : 0.0d).putExtra("latitude", activity.placeEntity.latitude).putExtra("longitude", activity.placeEntity.longitude).putExtra("name", activity.placeEntity.name).putExtra("address", activity.placeEntity.address));
                            break;
                        }
                    }
                }
                break;
            default:
                int i10 = LiveMapActivity.DEFAULT_FLAG;
                // Reached for any actionId outside 0 to 9.
                AnalyticsHelper.logEventWithValue("live_map_page_click", "plan_route");
                Intent intent7 = new Intent(activity, RouteChooseActivity.class);
                activity.startActivity(intent7);
                break;
        }
    }
}
