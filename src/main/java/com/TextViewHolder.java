/*
 * Routes callbacks from many interfaces (ad views, map markers and map loading, permission
 * results, location tasks, keyframe queries, bitmap loads and saved-entity delivery) to one target
 * object. Each instance holds an integer kind and an untyped target, and each method casts target
 * to the one type it expects, so a holder must only be registered for callbacks that match its
 * target. The permission callbacks switch on kind: 7 drives the geo tracker screen, 10 the live
 * map, and any other value the map-select screen. A lazily created shared instance built with kind
 * 0 fills target from the ads SDK's ad type.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.airbnb.lottie.value.Keyframe;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.google.ads.mediation.pangle.renderer.PangleNativeAd;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbj;
import com.google.android.gms.internal.ads.zzdkb;
import com.google.android.gms.internal.ads.zzgzl;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ContentEditBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerLocationEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.service.MyForegroundService;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LiveMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.MapSelectActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.MyFootprintMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.GeoTrackerActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.editwaypoint.EditWaypointActivity;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Provider;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.GoogleMap;

public final class TextViewHolder implements ViewCallback, KeyframedValue, LoadCallback,
        BitmapResultCallback, PermissionResultCallback, CompletionListener, GoogleMap.OnMarkerClickListener,
        PAGNativeAdInteractionListener, PermissionListener,
        DataCallback, zzgzl,
        GoogleMap.OnMapLoadedCallback {
    /**
     * Fixed at construction; it picks the branch in onGranted and onPermanentlyDenied, and in the
     * int constructor it decides whether target is filled at all.
     */
    public final int kind;
    /**
     * Untyped receiver of every forwarded call; each method casts it to its own expected type, so
     * a mismatch shows up as a ClassCastException at callback time.
     */
    public Object target;

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a reference
     * to a partly constructed holder.
     */
    public static volatile TextViewHolder instance;

    @Override
    public final void onMapLoaded() {
        // Kind 12 (footprints) is registered as the map-loaded callback; the screen gives it no
        // further work, so a loaded map changes nothing.
    }

    /**
     * Forwards a success value to the target's zza after casting it to zzbj; any other type throws
     * ClassCastException.
     */
    public final void zzb(Object obj) {
        ((zzdkb) this.target).zza((zzbj) obj);
    }

    /**
     * Only the message reaches the target, not the throwable itself, and getMessage may be null.
     */
    public final void zza(Throwable e) {
        ((zzdkb) this.target).zzb(e.getMessage());
    }

    @Override
    public final void onComplete(Task task) {
        // Failed tasks and successful tasks with a null location are dropped silently, so the
        // helper gets no call at all in those cases.
        if (task.isSuccessful() && task.getResult() != null) {
            // The location holder's callback field is read at completion time, so whichever helper
            // is registered when the task finishes receives the fix.
            HtmlParser currentLocationHelper = (HtmlParser) ((LocationHolder) this.target)
                    .callback;

            if (currentLocationHelper != null) {

                currentLocationHelper.onLocation((Location) task.getResult());
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        GeoTrackerEntity geoTrackerEntity = (GeoTrackerEntity) obj;
        EditWaypointActivity editWaypointActivity = (EditWaypointActivity) this.target;
        // The loaded tracker is stored on the screen before the waypoint lookup, which reads it
        // back from the screen rather than from the parameter.
        editWaypointActivity.geoTracker = geoTrackerEntity;
        new Gson().toJson(geoTrackerEntity);
        List<GeoTrackerLocationEntity> routePointList;
        GeoTrackerEntity entity = editWaypointActivity.geoTracker;
        GeoTrackerLocationEntity entity2 = null;
        // A missing tracker or a null route list leaves both text fields untouched.
        if (entity != null && (routePointList = entity.getRoutePointList()) != null) {
            // waypointIndex is used as a zero-based position: with index 2 and a three-point
            // route, the third point's name and description fill the title and content fields.
            entity2 = routePointList.get(editWaypointActivity.waypointIndex);
        }
        if (entity2 != null) {
            (editWaypointActivity.getTitleBinding()).edit.setText(entity2.getWaypointName());
            editWaypointActivity.getContentBinding()
                    .edit.setText(entity2.getWaypointDescription());
        }
    }

    @Override
    public final void onBitmapResult(Object obj, Throwable th) {
        // The throwable is not consulted; whatever arrives, including null, is set on the
        // parked-place picture, and ImageView clears its image for a null bitmap.
        Bitmap bitmap = (Bitmap) obj;
        ((ParkNavDialog) this.target).binding.dpnParkPlacePic.setImageBitmap(bitmap);
    }

    /**
     * Double-checked locking: the unsynchronized check avoids locking once created, and the second
     * check inside the lock stops two racing threads from each building a holder.
     */
    public static TextViewHolder getInstance() {
        if (instance == null) {
            synchronized (TextViewHolder.class) {
                if (instance == null) {
                    // Kind 0 takes the default constructor branch, so the shared instance's target
                    // is the ads SDK's ad type and the app registry must be initialized first.
                    instance = new TextViewHolder(0);
                }
            }
        }
        return instance;
    }

    @Override
    public final boolean isStatic() {
        ArrayList arrayList = (ArrayList) this.target;
        // Static only for exactly one keyframe that is itself static; an empty list, or two static
        // keyframes, both give false.
        return arrayList.size() == 1 && ((Keyframe) arrayList.get(0)).isStatic();
    }

    @Override
    public final List getKeyframes() {
        // Returns the held list itself, so callers see and share the same object.
        return (ArrayList) this.target;
    }

    @Override
    public final void destroyBanner(ViewGroup viewGroup) {
        // The ad-view calls below all pass straight through; a null target, as in a kind 3 holder,
        // makes each of them a no-op.
        ViewCallback bannerViewHandlerVar = (ViewCallback) this.target;
        if (bannerViewHandlerVar != null) {
            bannerViewHandlerVar.destroyBanner(viewGroup);
        }
    }

    @Override
    public final void attachAd(ViewGroup viewGroup) {
        ViewCallback amazon = (ViewCallback) this.target;
        if (amazon != null) {
            amazon.attachAd(viewGroup);
        }
    }

    @Override
    public final void destroyNativeAd(ViewGroup viewGroup) {
        ViewCallback nativeHandler = (ViewCallback) this.target;
        if (nativeHandler != null) {
            nativeHandler.destroyNativeAd(viewGroup);
        }
    }

    @Override
    public final void onResume() {
        ViewCallback nativeHandler = (ViewCallback) this.target;
        if (nativeHandler != null) {
            nativeHandler.onResume();
        }
    }

    @Override
    public final void onAdClicked() {
        // w is the mediation callback on the Pangle ad; clicks are reported only once it has been
        // set.
        MediationAdCallback mediationAdCallback = ((PangleNativeAd) this.target).w;
        if (mediationAdCallback != null) {
            mediationAdCallback.reportAdClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onAdShowed() {
        // Impressions follow the same rule as clicks: nothing is reported while w is null.
        MediationAdCallback mediationAdCallback = ((PangleNativeAd) this.target).w;
        if (mediationAdCallback != null) {
            mediationAdCallback.reportAdImpression();
        }
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        // Returning true from this listener consumes the click, so the map's default camera move
        // and info window never run; the screen's own marker handling replaces them.
        MyFootprintMapActivity myFootprintMapActivity = (MyFootprintMapActivity) this.target;

        // A click on the highlight marker itself changes nothing.
        if (marker.equals(myFootprintMapActivity.tempMarker)) {
            return true;
        }
        for (int i = 0; i < myFootprintMapActivity.pendingItems.size(); i++) {
            // Pending markers are matched by position, not identity: with three markers, clicking
            // the second hides it, shows the first and third, and puts the highlight at its spot.
            // Markers sharing a position are all hidden, and the last one's title wins.
            if (((Marker) ((List) myFootprintMapActivity.pendingItems).get(i)).getPosition().equals(marker.getPosition())) {
                ((Marker) ((List) myFootprintMapActivity.pendingItems).get(i)).setVisible(false);
                // The highlight marker is created once, with the target-location icon, the first
                // time a map is available; after that it is only moved.
                if (myFootprintMapActivity.tempMarker == null && myFootprintMapActivity.googleMap != null) {
                    MarkerOptions markerOptions2 = new MarkerOptions();
                    markerOptions2.position(marker.getPosition());
                    markerOptions2.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gen_map_target_location));
                    myFootprintMapActivity.tempMarker = myFootprintMapActivity.googleMap.addMarker(markerOptions2);
                } else {
                    myFootprintMapActivity.tempMarker.setPosition(marker.getPosition());
                }
                Marker markers = (Marker) ((List) myFootprintMapActivity.pendingItems).get(i);

                String str = "";
                str = markers.getTitle();
                // The clicked marker's title is kept on the screen as its provider value.
                myFootprintMapActivity.provider = str;
                myFootprintMapActivity.tempMarker.setVisible(true);
                myFootprintMapActivity.tempMarker.showInfoWindow();

            } else {
                ((Marker) ((List) myFootprintMapActivity.pendingItems).get(i)).setVisible(true);
            }
        }
        return true;
    }

    public final void onPause() {
        int pangleTargetScreen = this.kind;
    }

    @Override
    public final void onRationaleRequired() {
    }

    @Override
    public final void onGranted() {
        switch (this.kind) {

            case 7: {
                // Kind 7: location permission was granted on the geo tracker screen.
                GeoTrackerActivity geoTrackerActivity = (GeoTrackerActivity) this.target;

                // With location services off, nothing is started, not even the timers.
                if (!ChecksHelper.isLocationEnabled(geoTrackerActivity)) {
                    return;
                }
                // Start and last-update times are both reset to now, so a new session begins with
                // zero elapsed time.
                TrackerRepository.startTime = TrackerRepository.lastUpdateTime = System.currentTimeMillis();
                int i = GeoTrackerActivity.REQUEST_CODE;
                geoTrackerActivity.startTracking();
                geoTrackerActivity.updateTrackingViews();
                int notificationId = MyForegroundService.NOTIFICATION_ID;
                startService:
                {
                    try {
                        // The foreground service starts only when notifications, location
                        // permission and location services are all available; otherwise tracking
                        // runs without it.
                        if (NotificationManagerCompat.from(geoTrackerActivity).areNotificationsEnabled()
                                && MapUtils2.hasLocationPermission(geoTrackerActivity)
                                && ChecksHelper.isLocationEnabled(geoTrackerActivity)) {
                            // On Android 14 and later, without background location the process
                            // must be at least STARTED; a failing lifecycle query counts as being
                            // in the foreground.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                boolean inForeground;
                                try {
                                    if (!MapUtils2.hasBackgroundLocationPermission(geoTrackerActivity)) {
                                        inForeground = ProcessLifecycleOwner.get().getLifecycle().getCurrentState()
                                                .isAtLeast(Lifecycle.State.STARTED);
                                    } else {
                                        inForeground = true;
                                    }
                                } catch (Exception e) {
                                    inForeground = true;
                                }
                                // Without background location the service may only start while the app is visible
                                if (!inForeground) {
                                    // Leaves the labelled block, skipping only the service start;
                                    // the rest of the method still runs.
                                    break startService;
                                }
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                ContextCompat.startForegroundService(geoTrackerActivity,
                                        new Intent(geoTrackerActivity, MyForegroundService.class));
                            } else {
                                geoTrackerActivity.startService(new Intent(geoTrackerActivity, MyForegroundService.class));
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
                // Set after the service step, so it happens whether or not the service started.
                TrackerRepository.startDao = new ActivityHolder(geoTrackerActivity);
                if (!MapUtils2.hasBackgroundLocationPermission(geoTrackerActivity)) {
                    // The "allow all the time" prompt is limited by a stored date string and a
                    // count to once per day. First call: no date, so today and count 1 are saved
                    // and the dialog shows. Same day again: count 1 is at least 1, so it returns.
                    // Next day: dates differ, the count resets to 1 and the dialog shows.
                    String o = ChecksHelper.getStringPref(geoTrackerActivity, "save_show_allow_all_the_time_dialog_time");
                    if (TextUtils.isEmpty(o)) {
                        ChecksHelper.putStringPref(geoTrackerActivity, "save_show_allow_all_the_time_dialog_time", TaskDispatcher.formatDate(System.currentTimeMillis()));
                        ChecksHelper.putIntPref(geoTrackerActivity, 1, "save_show_allow_all_the_time_dialog_count");
                    } else {
                        String o2 = TaskDispatcher.formatDate(System.currentTimeMillis());
                        if (o2.equals(o)) {
                            int m = ChecksHelper.getIntPref(geoTrackerActivity, "save_show_allow_all_the_time_dialog_count");
                            if (m >= 1) {
                                return;
                            }
                            ChecksHelper.putIntPref(geoTrackerActivity, m + 1, "save_show_allow_all_the_time_dialog_count");
                        } else {
                            ChecksHelper.putStringPref(geoTrackerActivity, "save_show_allow_all_the_time_dialog_time", o2);
                            ChecksHelper.putIntPref(geoTrackerActivity, 1, "save_show_allow_all_the_time_dialog_count");
                        }
                    }
                    if (MapUtils2.hasBackgroundLocationPermission(geoTrackerActivity)) {
                        if (MapUtils2.isBatteryUnrestricted(geoTrackerActivity)) {
                            return;
                        }
                        MapUtils2.requestIgnoreBatteryOptimizations(geoTrackerActivity);
                        return;
                    }
                    // The dialog's result is handled by a dispatcher with code 7, bound to the
                    // same screen.
                    PermissionDialog permissionDialog = new PermissionDialog(geoTrackerActivity);
                    permissionDialog.setPermissionType(PermissionType.PERMISSION_ALLOW_THE_TIME_LOCATION);
                    permissionDialog.callback = new MultiInterfaceDispatcher(geoTrackerActivity, 7);

                    permissionDialog.showDialog();

                    return;
                }
                return;
            }
            case 10: {
                LiveMapActivity liveMapActivity = (LiveMapActivity) this.target;

                // If the map isn't ready, the move is deferred by setting the pending flag for
                // later; otherwise it happens at once.
                if (!liveMapActivity.isLocationUnavailable()) {
                    if (liveMapActivity.googleMap == null) {
                        liveMapActivity.pendingMoveToMyLocation = true;
                    } else {
                        liveMapActivity.moveToMyLocation();
                    }
                }
                return;
            }
            default: {
                // Every kind other than 7 and 10 treats target as the map-select screen.
                BaseMapActivity mapSelectActivity = (MapSelectActivity) this.target;
                if (!mapSelectActivity.isLocationUnavailable()) {
                    mapSelectActivity.moveLocationMarker();
                }
                return;
            }
        }
    }

    @Override
    public final void onPermanentlyDenied() {
        switch (this.kind) {
            case 7: {
                Context context = (GeoTrackerActivity) this.target;
                // Without location permission, the denial is taken to be for location, and a
                // location dialog with dispatcher code 8 is shown.
                if (!MapUtils2.hasLocationPermission(context)) {

                    int i = GeoTrackerActivity.REQUEST_CODE;

                    PermissionDialog permissionDialog = new PermissionDialog(context);
                    permissionDialog.setPermissionType(PermissionType.PERMISSION_LOCATION);
                    permissionDialog.callback = new MultiInterfaceDispatcher(context, 8);
                    permissionDialog.showDialog();
                    return;
                }
                // With location already granted, the denial is treated as being for notifications,
                // so the settings screen opens and a toast explains why.
                MapUtils2.openNotificationSettings(context);
                AppHelper.showToast(context, context.getString(R.string.please_enable_notification_permissions));
                return;
            }
            case 10: {
                LiveMapActivity liveMapActivity = (LiveMapActivity) this.target;
                Preconditions.createEnableLocationDialog(liveMapActivity).show();
                // The pending flag makes the live map move to the user once location becomes
                // available.
                liveMapActivity.pendingMoveToMyLocation = true;
                return;
            }
            default: {
                MapSelectActivity mapSelectActivity = (MapSelectActivity) this.target;
                Preconditions.createEnableLocationDialog(mapSelectActivity).show();
                return;
            }
        }
    }

    private void releaseCallbacks() {
    }

    private void releaseResources() {

    }

    private void releaseListeners() {

    }

    /**
     * Binds any target to a kind; the caller must pair them to match the callbacks this holder
     * will receive.
     */
    public TextViewHolder(Object obj, int i4) {
        this.kind = i4;
        this.target = obj;
    }

    public TextViewHolder(int mode) {
        this.kind = mode;

        switch (mode) {
            // Kind 3 leaves target null, which makes the ad-view pass-through calls no-ops.
            case 3:
                return;
            default:
                // Any other kind reads the ad type from the app registry, which must already hold
                // an ads SDK.
                this.target = AppRegistry.instance.adsSdk.getAdType();
                return;
        }
    }
}
