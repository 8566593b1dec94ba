/*
 * Implements many unrelated callback and helper interfaces in one class; each instance serves a
 * single role, with type choosing among behaviours in a few methods and target holding the object
 * the callbacks act on. Every method casts target to the type its role needs, so calling a method
 * meant for another role throws ClassCastException. The constructors fix the role: one takes any
 * target with a type, one stores a non-null Activity as type 10, one builds a map, a list or a
 * one-count latch from the type, and the Context one submits a background task whose Future
 * getResultOrNull later waits on.
 */
package com;

import io.reactivex.rxjava3.core.Single;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonWriter;

import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.google.ads.mediation.pangle.renderer.PangleAppOpenAd;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzl;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.common.ConnectionResult;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase_Impl;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.NearbyPlaceResultHandler;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.PlaceLocateCallback;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchRouteTargetMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.GPSCameraActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.GeoTrackerActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.addwaypoint.AddWaypointActActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkActivity;
import com.hjq.permissions.permission.base.IPermission;
import com.hjq.permissions.PermissionLists;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.common.api.GoogleApiClient;
import kotlin.jvm.internal.Intrinsics;

// Shared callback implementation; type selects the behaviour and target holds the owner.
public final class CallbackAdapter implements SuccessCallback, FailureCallback, CancelListener, com.facebook.ads.y, PermissionDialogListener, LocationEventMarker, PAGAppOpenAdInteractionListener, ActionListener, PlaceActionListener, StatusListener, BooleanCallback, ClientState, TaskEventListener, MessageListener {
    public static CallbackAdapter instance;
    public static final int DEFAULT_TYPE = 0;
    public final int type;
    public Object target;

    public CallbackAdapter(Context context) {
        this.type = DEFAULT_TYPE;
        // Keeps the Future of the submitted task in target; getResultOrNull waits on it.
        this.target = Executors.newSingleThreadExecutor().submit(new ContextTask(context, 1));
    }

    /** The Audience Network view-state callback; the video-overlay controller it told is left out. */
    @Override
    public void onChanged(boolean z) {
    }

    /**
     * Returns a Single that loads the entity's route points by its start time through Room, then
     * sets them on that same entity and emits it; target must be the DAO and its database an
     * AppDatabase_Impl.
     */
    public Object apply(Object obj) {
        GeoTrackerEntity entity = (GeoTrackerEntity) obj;
        long startTime = entity.getStartTime();
        GeoTrackerLocationDao repository = (GeoTrackerLocationDao) this.target;
        TrackerDbAction query = new TrackerDbAction(startTime, 4);
        Single single = RxRoom.createSingle((AppDatabase_Impl) repository.database, true, false, query);
        // The mapper changes and returns the incoming entity itself rather than a copy.
        io.reactivex.rxjava3.functions.Function mapper = rows -> {
            entity.setRoutePointList((List) rows);
            return entity;
        };
        return single.map(mapper);
    }

    /**
     * Connection failures are ignored here, as are the other connection callbacks below.
     */
    public void onConnectionFailed(ConnectionResult connectionResult, com.google.android.gms.common.api.Api key, boolean z) {
    }

    /**
     * Disconnects every client in the manager's key map, then resets the granted scopes to an
     * empty set.
     */
    public void begin() {
        ApiConnectionManager apiConnectionManager = (ApiConnectionManager) this.target;
        for (ApiClient client : (Collection<ApiClient>) apiConnectionManager.clientsByKey.values()) {
            client.disconnect();
        }
        apiConnectionManager.options.grantedScopes = Collections.EMPTY_SET;
    }

    /**
     * Closes the camera screen when the location permission dialog is dismissed and logs the close
     * click.
     */
    @Override
    public void onCancel() {
        ((GPSCameraActivity) this.target).finish();
        AnalyticsHelper.logEventWithValue("location_permission_dialog_click", "close");
    }

    /**
     * Runs a blocking database query on the calling thread and emits whether the integer result
     * differs from 1: 0 gives true, 1 gives false, 2 gives true.
     */
    public void subscribe(io.reactivex.rxjava3.core.SingleEmitter emitter) {
        ParkPlaceDao repository = ((ParkActivity) this.target).parkPlaceDao;
        emitter.onSuccess(((Integer) DBUtil.performBlocking(repository.database, true, false, connection -> new MapQueryDispatcher(21).invoke(connection))).intValue() != 1);
    }

    /**
     * Replaces the manager's state with a new state machine, starts it and then signals all
     * threads waiting on ready, all while the manager's lock is held; finally releases the lock
     * even if begin throws.
     */
    public void connect() {
        ApiConnectionManager apiConnectionManager = (ApiConnectionManager) this.target;
        apiConnectionManager.lock.lock();
        try {
            apiConnectionManager.state = new ApiStateMachine(apiConnectionManager, apiConnectionManager.apiRegistry,
                    apiConnectionManager.keyToClient, apiConnectionManager.settings, apiConnectionManager.settingsHelper,
                    apiConnectionManager.lock, apiConnectionManager.context);
            apiConnectionManager.state.begin();
            apiConnectionManager.ready.signalAll();
        } finally {
            apiConnectionManager.lock.unlock();
        }
    }

    /**
     * Adds the call to the manager's pending list and returns it unchanged, so callers can keep
     * using the same object.
     */
    public ApiCall enqueue(ApiCall pendingResult) {
        ((ApiConnectionManager) this.target).options.pendingRequests.add(pendingResult);
        return pendingResult;
    }

    /**
     * Opens the URI as a stream through the ContentResolver held in target.
     */
    public DataFetcher build(Uri uri) {
        return new StreamLocalUriFetcher((ContentResolver) this.target, uri);
    }

    public void onConnectionSuspended(int i) {
    }

    /** Disconnecting a client that is not connected always takes effect. */
    public boolean disconnect() {
        return true;
    }

    /**
     * Always rejects execution with IllegalStateException.
     */
    public ApiCall execute(ApiCall request) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    /**
     * Takes the place id stored at position i of the activity's pending list and requests its
     * details, passing this adapter and the bean to the PlaceLocateCallback that handles the
     * result.
     */
    @Override
    public void onPlaceSelected(PlaceBean bean, int i) {
        String[] placeIds = new String[1];
        SearchRouteTargetMapActivity activity = ((NearbyPlaceResultHandler) this.target).holder.activity;
        GoogleApiClient client = activity.mapView;
        placeIds[0] = (String) activity.pendingPlaces.get(i);
        // Throws NullPointerException at once if GeoDataApi is null.
        Places.GeoDataApi.getClass();
        Places.GeoDataApi.getPlaceById(client, placeIds).setResultCallback(new PlaceLocateCallback(this, bean, 2));
    }

    /**
     * The factory is build(Uri) above, so each URI gets a StreamLocalUriFetcher on the resolver in
     * target.
     */
    public ModelLoader build(MultiModelLoaderFactory registry) {
        return new UriLoader(this::build);
    }

    /**
     * Writes a params object for the byte array in target: bodies under 10000 bytes go inline as
     * base64, larger ones only as a digest of the base64 text, and bodylength is always written; a
     * 12000-byte body writes bodydigest and bodylength 12000 but no body.
     */
    public void writeTo(JsonWriter writer) throws IOException {
        // Touches the class so its static state is initialised before writing.
        Object loaded = zzl.b;
        writer.name("params").beginObject();
        byte[] body = (byte[]) this.target;
        int length = body.length;
        // Flag 0 is Base64.DEFAULT, which wraps long output with line breaks.
        String encoded = Base64.encodeToString(body, 0);
        // The limit is checked against the raw byte count, not the encoded length.
        if (length < 10000) {
            writer.name("body").value(encoded);
        } else {
            String digest = zzf.zzf(encoded);
            // If no digest comes back, the body is left out entirely and only bodylength remains.
            if (digest != null) {
                writer.name("bodydigest").value(digest);
            }
        }
        writer.name("bodylength").value(length);
        writer.endObject();
    }

    /**
     * Type 1 shows the text as the hint of the waypoint edit field; every other type sets it as
     * the address text on the tracker screen.
     */
    @Override
    public void onMessage(String hint) {
        switch (this.type) {
            case 1: {
                int index = AddWaypointActActivity.DEFAULT_INDEX;
                ((AddWaypointActActivity) this.target).getContentBinding().edit.setHint(hint);
                return;
            }
            default: {
                int value = GeoTrackerActivity.INITIAL_VALUE;
                ((GeoTrackerActivity) this.target).getBinding().pointAddress.setText(hint);
                return;
            }
        }
    }

    public boolean isEnabled() {
        return true;
    }

    /**
     * Waits at most 500 ms for the Future; a timeout, an interruption or a failed task all give
     * null.
     */
    public Object getResultOrNull() {
        try {
            return ((Future) this.target).get(500L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException unused) {
            return null;
        }
    }

    /**
     * The three ad callbacks forward Pangle app-open events to the mediation callback and do
     * nothing while it is null.
     */
    @Override
    public void onAdClicked() {
        MediationAdCallback mediationAdCallback = ((PangleAppOpenAd) this.target).e;
        if (mediationAdCallback != null) {
            mediationAdCallback.reportAdClicked();
        }
    }

    @Override
    public void onAdDismissed() {
        MediationAdCallback mediationAdCallback = ((PangleAppOpenAd) this.target).e;
        if (mediationAdCallback != null) {
            mediationAdCallback.onAdClosed();
        }
    }

    @Override
    public void onAdShowed() {
        PangleAppOpenAd pangleAppOpenAd = (PangleAppOpenAd) this.target;
        MediationAdCallback mediationAdCallback = pangleAppOpenAd.e;
        if (mediationAdCallback != null) {
            // Opening is reported before the impression.
            mediationAdCallback.onAdOpened();
            pangleAppOpenAd.e.reportAdImpression();
        }
    }

    /**
     * Type 3 counts down the latch; every other type cancels the helper's task.
     */
    @Override
    public void onCanceled() {
        switch (this.type) {
            case 3:
                ((CountDownLatch) this.target).countDown();
                return;
            default:
                ((TaskCompletionHelper) this.target).task.cancel();
                return;
        }
    }

    /**
     * Success and failure both release the latch, so a waiter learns only that the work ended; the
     * one-count latch from the int constructor opens on the first such call.
     */
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    public void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Returns the holder of the first entry, in list order, whose type is cls or a supertype of
     * cls, or null when none matches; synchronized on this adapter.
     */
    public synchronized Object getComponent(Class cls) {
        int size = ((ArrayList) this.target).size();
        for (int i = 0; i < size; i++) {
            ComponentEntry entry = (ComponentEntry) ((ArrayList) this.target).get(i);
            if (entry.type.isAssignableFrom(cls)) {
                return entry.holder;
            }
        }
        return null;
    }

    /**
     * Requests fine and coarse location together through the permission screen and logs the allow
     * click; permissionType is only checked for null.
     */
    @Override
    public void onResult(PermissionType permissionType) {
        Intrinsics.checkNotNullParameter(permissionType, "permissionType");
        List permissions = ListUtils.listOf(new IPermission[]{PermissionLists.getAccessFineLocationPermission(), PermissionLists.getAccessCoarseLocationPermission()});
        GPSCameraActivity gPSCameraActivity = (GPSCameraActivity) this.target;
        com.hjq.permissions.XXPermissions.startPermissionActivity(gPSCameraActivity, permissions, gPSCameraActivity.requestLocationPermission);
        AnalyticsHelper.logEventWithValue("location_permission_dialog_click", "allow");
    }

    /**
     * The listener is installed on the shared serializer before the URL is loaded, so the response
     * reaches the new executor; the term fills both searchterm and q.
     */
    public void searchFlight(String str) {
        FlightSearchExecutor flightSearchExecutor = new FlightSearchExecutor(this, 7);
        AdRequestSerializer adRequestSerializer = AdRequestSerializer.getInstance();
        adRequestSerializer.listener = new InteractionListener(flightSearchExecutor, 9);
        adRequestSerializer.loadUrlString("https://www.flightaware.com/ajax/ignoreall/omnisearch/flight.rvt?v=50&searchterm=" + str + "&q=" + str);
    }

    /**
     * Type 18 adds the fragment held in target to the default text.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 18:
                return super.toString() + "{fragment=" + ((SupportRequestManagerFragment) this.target) + "}";
            default:
                return super.toString();
        }
    }

    public CallbackAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    public CallbackAdapter(Activity activity) {
        this.type = 10;
        Preconditions.checkNotNull(activity, "Activity must not be null");
        this.target = activity;
    }

    /**
     * Type 9 leaves target null, 12 makes a HashMap, 15 an ArrayList like the one getComponent
     * reads, and every other type a latch of count 1 for the countdown callbacks.
     */
    public CallbackAdapter(int i) {
        this.type = i;
        switch (i) {
            case 9:
                return;
            case 12:
                this.target = new HashMap<>();
                return;
            case 15:
                this.target = new ArrayList<>();
                return;
            default:
                this.target = new CountDownLatch(1);
                return;
        }
    }

    public void onConnected(Bundle bundle) {
    }
}
