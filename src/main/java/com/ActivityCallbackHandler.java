/*
 * Serves as one multi-purpose callback object: each instance wraps a single target object and a
 * kind number, and the instance methods that use target cast it to the type they expect, so an
 * instance only works for the callbacks that match what it was built with. The methods cover
 * splash timing and config loading, analytics session start, lock-guarded connection callbacks, a
 * big-endian byte reader over a ByteBuffer, Glide asset and video-thumbnail loading, map marker
 * handling, HTTP result dispatch and several activity UI reactions. Apart from the lazily created
 * singleton, no state lives in this class; the callbacks change fields of their target directly.
 * The byte-reading methods share one buffer position, so readByte, readUnsignedShort, readBytes
 * and skip all advance the same cursor in call order.
 */
package com;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import android.Manifest;
import android.app.ActivityManager;
import android.app.UiModeManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.internal.client.zzex;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.measurement.zzos;
import com.google.android.gms.internal.measurement.zzqu;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.AirportEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerLocationEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.FeedbackViewModel;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.PlaceNameMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchOutlineMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SplashActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.TrafficAlertActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.ChooseAirportActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice.GasPriceActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.geotrackerdetail.GeoTrackerDetailActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;
import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public final class ActivityCallbackHandler implements InterstitialAdManagerInterface, CursorProvider, ModelLoaderFactory, AssetUriLoader.AssetFetcherFactory, RewardListener, DialogHost, Consumer, GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener, Callback, NativeAdListener, MaterialDialog.SingleButtonCallback, ShapeTextSource, StateListener, PanelAnimator, BindListener, InitializationStatus {
    /**
     * Of the methods here, only onReady branches on this value (21 runs a deferred action,
     * anything else drives the overlay start controller); the other methods go by the type of
     * target alone.
     */
    public final int kind;
    /**
     * Holds the object that the callbacks act on; its runtime type must match the method called,
     * or the cast inside that method throws ClassCastException.
     */
    public Object target;

    /**
     * Leaves target null, so only methods that tolerate a null target, such as loadAd falling back
     * to its error path, can run on this instance until target is assigned.
     */
    public ActivityCallbackHandler() {
        this.kind = 0;
    }

    public ActivityCallbackHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Double-checked locking: the unsynchronized first check skips the lock once created, and the
     * second check inside the lock stops two threads from each creating an instance; it relies on
     * instance being volatile.
     */
    public static ActivityCallbackHandler getInstance() {
        if (instance == null) {
            synchronized (ActivityCallbackHandler.class) {
                if (instance == null) {
                    instance = new ActivityCallbackHandler();
                }
            }
        }
        return instance;
    }

    public static URL encodeUrl(URL url) {
        try {
            // Spaces are replaced by hand before parsing, so a URL such as a/b c becomes a/b%20c
            // instead of failing the URI parser on the space.
            String encoded = url.toExternalForm().replace(" ", "%20");
            // toASCIIString percent-encodes any non-ASCII characters left in the string, so the
            // rebuilt URL holds only ASCII.
            return new URL((new URI(encoded)).toASCIIString());
        } catch (URISyntaxException | MalformedURLException e) {
            // On any parse failure the caller gets back the unchanged input rather than an
            // exception.
            return url;
        }
    }

    /**
     * Single-column projection used by query2, so the returned cursor carries only the file path
     * column of each thumbnail row.
     */
    public static final String[] dataProjection = {"_data"};

    /**
     * Picks the failure label by checking connectivity first: with no network the activity records
     * network_failed, otherwise the generic failed.
     */
    public void recordNetworkStatus() {
        SplashActivity activity = (SplashActivity) target;
        Context applicationContext = activity.getApplicationContext();
        if (!TaskDispatcher.isNetworkAvailable(applicationContext)) {
            activity.lastAction = "network_failed";
        } else {
            activity.lastAction = "failed";
        }

    }

    public void recordSplashDuration() {
        long now = System.currentTimeMillis();
        SplashActivity activity = (SplashActivity) target;
        // Elapsed splash time in milliseconds since the activity stamped loadStartTime.
        long elapsed = now - activity.loadStartTime;
        // Buckets are upper-inclusive whole seconds: 1000 ms gives 1s, 1500 ms gives 2s, 3000 ms
        // gives 3s, and anything above 3000 ms is reported as 4s.
        if (elapsed <= 1000) {
            activity.lastAction = "1s";
        } else if (elapsed <= 2000) {
            activity.lastAction = "2s";
        } else if (elapsed <= 3000) {
            activity.lastAction = "3s";
        } else {
            activity.lastAction = "4s";
        }
        // The ready flag is set before the UI task is posted, so code the task runs sees it
        // already true.
        MapUtils2.ready = true;
        // Continuation is posted to the UI thread because this may be called from a background
        // callback; TaskRunner with code 2 wraps this handler as its target.
        activity.runOnUiThread(new TaskRunner(this, 2));
    }

    public void initAds() {
        UpdatePromptManager promptManager = UpdatePromptManager.INSTANCE;
        // The completion callback is installed before any fetch starts, so a fetch that finishes
        // quickly still finds it in place.
        promptManager.completionCallback = new MultiTypeCallback(this, 18);
        ConfigRepository repository = ConfigRepository.getInstance();
        SplashActivity activity = (SplashActivity) target;
        // One request task, bound to the prompt manager and the splash activity, is passed to
        // whichever fetch path runs below.
        ActivityRequestTask requestTask = new ActivityRequestTask(promptManager, activity);

        repository.getClass();
        if (TextUtils.isEmpty("")) {
            // With a cached key the config is fetched with that key and the method returns at
            // once.
            if (!TextUtils.isEmpty(repository.cachedKey)) {
                byte[] data = {-124, 78, 93, 39, -55, -18, 68, -62, -87, 88, 70, 10, -110, -83, 69, -44, -83, 68, 93, 33,
                        -59, -3, 88, -34};
                byte[] key = {-29, 43, 41, 100, -88, -115, 44, -89};
                int index = 0;
                int keyIndex = 0;
                while (index < 24) {
                    if (keyIndex >= 8) {
                        keyIndex = 0;
                    }
                    data[index] ^= key[keyIndex];
                    index++;
                    keyIndex++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(data, charset);
                repository.fetchConfig(repository.cachedKey, requestTask);
                return;
            }
            byte[] data = {46, -99, -43, 67, -40, -1, 51, 59, 3, -117, -50, 110, -125, -68, 50, 45, 12, -107, -47, 116,
                    -64, -68};
            byte[] key = {73, -8, -95, 0, -71, -100, 91, 94};
            int index = 0;
            int keyIndex = 0;
            while (index < 22) {
                if (keyIndex >= 8) {
                    keyIndex = 0;
                }
                data[index] ^= key[keyIndex];
                index++;
                keyIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
            // With no cached key, the request task is queued on the shared scheduler instead of
            // fetching config directly.
            TaskScheduler.shared().execute(new QueuedCallback(requestTask, 0));
            return;
        }
        byte[] data = {-90, 104, 124, 57, 51, 42, 81, -109, -117, 126, 103, 20, 104, 105, 77, -109, -78, 121, 40, 16, 33,
                38, 87, -42, -88, 126, 70, 21, 38, 12, 84, -122, -75, 116};
        byte[] key = {-63, 13, 8, 122, 82, 73, 57, -10};
        int index = 0;
        int keyIndex = 0;
        while (index < 34) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            data[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
        repository.fetchConfig("", requestTask);
    }

    /**
     * Must run on the worker thread; it only starts a session when the stored one has timed out
     * and the process is reported as foreground.
     */
    public void checkForegroundSession() {
        SessionComponent component = (SessionComponent) target;
        component.checkOnWorkerThread();
        MeasurementHost holder = (MeasurementHost) component.service;
        MeasurementPreferences prefs = holder.preferences;
        MeasurementHost.requireInitialized(prefs);
        holder.clock.getClass();
        // Reads the wall clock directly instead of taking a timestamp argument, so the timeout is
        // checked against the current time.
        if (prefs.isSessionTimedOut(System.currentTimeMillis())) {
            prefs = holder.preferences;
            MeasurementHost.requireInitialized(prefs);
            // The new-session flag is set before the foreground check, so even a background
            // process leaves it set for the next startSessionIfNeeded call.
            prefs.startNewSession.set(true);
            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(processInfo);
            // 100 is the platform's foreground importance level; in any other state no session is
            // started here.
            if (processInfo.importance == 100) {
                MeasurementLogger logger = holder.logger;
                MeasurementHost.requireReady(logger);
                logger.verbose.log("Detected application was in foreground");
                holder.clock.getClass();
                startSession(System.currentTimeMillis(), false);
            }
        }
    }


    /**
     * Records activity at the given timestamp and starts a session if the stored one timed out or
     * a new one was already pending.
     */
    public void startSessionIfNeeded(long timestamp, boolean isForeground) {
        SessionComponent component = (SessionComponent) target;
        component.checkOnWorkerThread();
        component.checkInitialized();
        MeasurementHost holder = (MeasurementHost) component.service;

        MeasurementPreferences prefs = holder.preferences;
        MeasurementHost.requireInitialized(prefs);
        // The timeout is judged before lastSessionTime is overwritten below, since updating it
        // first would make the session look fresh.
        if (prefs.isSessionTimedOut(timestamp)) {
            prefs = holder.preferences;
            MeasurementHost.requireInitialized(prefs);
            prefs.startNewSession.set(true);
            zzqu.zzc();
            // The session store is reset only when this feature flag is on; otherwise the timeout
            // just sets the new-session flag.
            if ((holder.config.isEnabled(null, FeatureFlags.RESET_ON_TIMEOUT))) {
                holder.sessionStore().reset();
            }
        }

        prefs = holder.preferences;
        MeasurementHost.requireInitialized(prefs);
        // lastSessionTime is updated on every call, whether or not a new session starts.
        prefs.lastSessionTime.set(timestamp);

        prefs = holder.preferences;
        MeasurementHost.requireInitialized(prefs);
        // Reads the flag fresh, so a flag left set by an earlier call, such as
        // checkForegroundSession, also triggers a start here.
        if (prefs.startNewSession.get()) {
            startSession(timestamp, isForeground);
        }
    }

    /**
     * Does nothing unless the host reports itself enabled; otherwise it stamps the session time,
     * sets the session id user property, stores the id, clears the pending flag and logs the
     * session start event.
     */
    public void startSession(long timestamp, boolean isForeground) {
        SessionComponent component = (SessionComponent) target;
        component.checkOnWorkerThread();
        MeasurementHost holder = (MeasurementHost) component.service;

        if (holder.isEnabled()) {
            MeasurementPreferences prefs = holder.preferences;
            MeasurementHost.requireInitialized(prefs);
            prefs.lastSessionTime.set(timestamp);

            holder.clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            MeasurementLogger logger = holder.logger;
            MeasurementHost.requireReady(logger);
            logger.verbose.log("Session started, time", elapsedRealtime);

            // Session id is the timestamp in whole seconds, truncated: 5500 ms gives id 5.
            long sessionId = timestamp / 1000;
            EventFrontend recorder = holder.frontend;
            MeasurementHost.requireActiveComponent(recorder);
            // The same id is published as the _sid user property and then stored in preferences,
            // so later events and the next timeout check agree on it.
            recorder.setUserProperty(timestamp, sessionId, "auto", "_sid");

            prefs = holder.preferences;
            MeasurementHost.requireInitialized(prefs);
            prefs.sessionId.set(sessionId);

            prefs = holder.preferences;
            MeasurementHost.requireInitialized(prefs);
            // Clearing the flag here stops startSessionIfNeeded from starting a second session on
            // its next call.
            prefs.startNewSession.set(false);

            Bundle sessionParams = new Bundle();
            sessionParams.putLong("_sid", sessionId);
            // _aib=1 is added only when this flag is enabled and the caller passed isForeground
            // true; otherwise the event carries only _sid.
            if ((holder.config.isEnabled(null, FeatureFlags.AUTO_INIT_BACKGROUND))) {
                if (isForeground) {
                    sessionParams.putLong("_aib", 1);
                }
            }

            recorder = holder.frontend;
            MeasurementHost.requireActiveComponent(recorder);
            // The _s event is logged after the id and flag are saved, so it is recorded against
            // the new session.
            recorder.logEvent(sessionParams, "auto", "_s", timestamp);

            zzos.zzc();

            // When enabled and a stored referrer is present, a separate _ssr event carries it
            // under _ffr; an empty or null referrer logs nothing.
            if ((holder.config.isEnabled(null, FeatureFlags.FIRST_FETCH_REFERRER))) {
                prefs = holder.preferences;
                MeasurementHost.requireInitialized(prefs);
                String referrer = prefs.firstFetchReferrer.get();
                if (!TextUtils.isEmpty(referrer)) {
                    Bundle referrerParams = new Bundle();
                    referrerParams.putString("_ffr", referrer);
                    recorder = holder.frontend;
                    MeasurementHost.requireActiveComponent(recorder);
                    recorder.logEvent(referrerParams, "auto", "_ssr", timestamp);
                }
            }
        }
    }

    public void onResume() {
    }

    /**
     * Builds a zero-sized rectangle JSON and adds a noOutputDevice flag derived from the current
     * UI mode.
     */
    public JSONObject buildDeviceInfo(View deviceInfoView) {
        final boolean noOutputDevice;
        JSONObject jSONObject = ViewJson.createRect(0, 0, 0, 0);
        UiModeManager uiModeManager = FrontActivityViews.uiModeManager;
        int currentModeType;
        int deviceType;
        // Mode type 4 is the television UI mode; a missing manager or any other mode falls back to
        // category 2.
        if (uiModeManager != null && (currentModeType = uiModeManager.getCurrentModeType()) != 1 && currentModeType == 4) {
            deviceType = ByteUtil.tvCategory;
        } else {
            deviceType = 2;
        }
        // The category is mapped through a lookup table, and only an entry of 1 marks the device
        // as having no output device.
        switch (DeviceCategorySwitch.mapping[EnumUtils.ordinal(deviceType)]) {
            case 1: {
                noOutputDevice = true;
                break;
            }
            default: {
                noOutputDevice = false;
            }
        }
        // A JSONException from put is swallowed, so the caller still gets the rectangle without
        // the flag.
        try {
            jSONObject.put("noOutputDevice", noOutputDevice);
        } catch (JSONException e) {

        }
        return jSONObject;
    }

    /**
     * Maps the selected like value string to its enum constant and pushes it into the view model's
     * state flow.
     */
    @Override
    public void accept(Object arg) {
        FeedbackLikeState state = null;
        String likeSelected = (String) arg;
        AppHelper.checkParameterNotNull(likeSelected, "likeSelected");
        // Linear search over all constants by their value field; the first match wins.
        for (FeedbackLikeState feedbackLikeState : FeedbackLikeState.values()) {
            if (feedbackLikeState.value.equals(likeSelected)) {
                state = feedbackLikeState;
                break;
            }
        }
        // An unknown string leaves the flow's current value untouched instead of clearing it.
        if (state != null) {
            MutableStateFlow flowTransform = ((FeedbackViewModel) this.target).selectedStateSource;
            flowTransform.getClass();
            flowTransform.setValue(state);
        }
    }

    /**
     * Hides the overlay controls and deactivates the start controller together so the two stay
     * consistent.
     */
    public void dismissProgress() {
        ActionsOverlayTouchHandler handler = (ActionsOverlayTouchHandler) target;
        handler.controls.hide();
        handler.startController.setActive(false);
    }

    public int readUnsignedShort() throws StreamEndException {
        // Reads big-endian: the first byte becomes the high byte. For bytes 0x12 then 0x34 the
        // result is 0x1234, that is 4660.
        int highByte = readByte() << 8;

        // readByte returns 0 to 255, so OR-ing the low byte cannot spill sign bits into the high
        // byte; range is 0 to 65535.
        return highByte | readByte();
    }

    /**
     * Forwards the chosen airport to the companion handler together with the target activity.
     */
    public void onAirportSelected(AirportEntity airportEntity) {
        ChooseAirportActivity.Companion.onAirportSelected((ChooseAirportActivity) target, airportEntity);
    }

    /**
     * Builds a fresh permission dialog for the listener's activity on each call and shows it.
     */
    public void showDialog() {
        Preconditions.createPermissionDialog(((PlaceNameListener) target).activity).show();
    }

    @Override
    public Map getAdapterStatusMap() {
        HashMap statusMap = new HashMap();
        // Fails fast with NullPointerException when target is null, before any map is returned.
        Objects.requireNonNull((zzex) target);

        // The returned map always holds exactly one entry, keyed by the ads SDK class name.
        statusMap.put("com.google.android.gms.ads.MobileAds", new AdapterStatusImpl());
        return statusMap;
    }

    /**
     * Merges the connection hint and records success, all under the coordinator's lock.
     */
    public void onConnected(Bundle connectionHint) {
        // The lock is read into a local first so the finally block unlocks the same lock instance
        // that was locked.
        ReentrantLock lock = ((ConnectionCoordinator) this.target).lock;

        ((ConnectionCoordinator) target).lock.lock();

        try {
            // The first hint is stored as is; later non-null hints are merged into it with putAll,
            // and a null hint leaves the stored one unchanged.
            if (((ConnectionCoordinator) this.target).connectionHint == null) {
                ((ConnectionCoordinator) this.target).connectionHint = connectionHint;
            } else if (connectionHint != null) {
                ((ConnectionCoordinator) this.target).connectionHint.putAll(connectionHint);
            }

            ((ConnectionCoordinator) this.target).connectionResult = ConnectionResult.RESULT_SUCCESS;
            // checkState runs while the lock is still held, so it sees the success result and hint
            // as one consistent update.
            ConnectionCoordinator.checkState((ConnectionCoordinator) this.target);
        } finally {
            lock.unlock();

        }
    }

    public void recordBatchDelete() {
    }

    /**
     * Looks up the thumbnail row for the video whose id is the URI's last path segment.
     */
    @Override
    public Cursor query2(Uri uri) {
        // For a URI ending in /42 the id is 42; kind = 1 selects the mini thumbnail size in the
        // media store.
        String videoId = uri.getLastPathSegment();
        return ((ContentResolver) this.target).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, dataProjection, "kind = 1 AND video_id = ?", new String[]{videoId}, null);
    }

    /**
     * Builds a Glide asset loader over the target AssetManager and passes this handler as its
     * fetcher factory, so buildFetcher below decides how each asset is opened.
     */
    @Override
    public ModelLoader build(MultiModelLoaderFactory options) {
        return new AssetUriLoader((AssetManager) this.target, this);
    }

    @Override
    public void teardown() {
    }

    /**
     * Copies up to length bytes from the buffer's current position into destination starting at
     * offset 0 and advances the position.
     */
    public int readBytes(int length, byte[] destination) {
        // Clamped to what is left: with 5 bytes remaining and length 8, 5 bytes are copied and 5
        // is returned.
        int count = Math.min(length, ((ByteBuffer) this.target).remaining());
        // -1 signals end of data; it is also returned when length is 0, even if bytes remain.
        if (count == 0) {
            return -1;
        } else {
            ((ByteBuffer) this.target).get(destination, 0, count);
            return count;
        }
    }

    /**
     * Clears the search history both in memory and in storage, then tells the history list to
     * refresh.
     */
    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        SearchOutlineMapActivity activity = (SearchOutlineMapActivity) ((ClickHandler) target).target;
        activity.placeBeans.clear();
        // The stored list is loaded and emptied, then saved back, so the empty list overwrites the
        // persisted history under the same keys.
        activity.pendingResults = AppHelper.loadStringList(activity.activityRef, "searchHistoryListSize", "searcHistoryItem");
        activity.pendingResults.clear();
        AppHelper.saveStringList(activity.activityRef, activity.pendingResults, "searchHistoryListSize", "searcHistoryItem");

        // Listeners registered for this action string rebuild the history adapter; the action must
        // match theirs exactly.
        Intent intent = new Intent("refresh_histroy_adapter");
        activity.activityRef.sendBroadcast(intent);
        dialog.dismiss();
    }

    /**
     * Delegates to the wrapped ad manager; with no delegate the callback gets an error instead of
     * a load.
     */
    @Override
    public void loadAd(AppCompatActivity activity, String adUnitId, ObservableContract callback) {
        InterstitialAdManagerInterface delegate = (InterstitialAdManagerInterface) this.target;
        if (delegate != null) {
            delegate.loadAd(activity, adUnitId, callback);
        } else {
            byte[] data = {-78, -108, 114, 4, -15, 59, 58, -58, -69, -112, 90, 4, -28, 57, 45, -11, -1, -76, 72, 74, -21, 43,
                    36, -21};
            byte[] key = {-33, -35, 59, 106, -123, 94, 72, -121};
            int index = 0;
            int keyIndex = 0;
            while (index < 24) {
                if (keyIndex >= 8) {
                    keyIndex = 0;
                }
                data[index] ^= key[keyIndex];
                index++;
                keyIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            String message = new String(data, charset);
            // Error code -2 marks this no-delegate case for the callback.
            AdErrorInfo errorInfo = new AdErrorInfo(-2, null, message);
            callback.onError(errorInfo);
            // Visibility is reported false after the error so the caller does not wait for an ad
            // to appear.
            callback.onVisibilityChanged(false);
        }
    }

    /**
     * Keeps a single destination marker on the map at the activity's current place and refreshes
     * the location title after each camera stop.
     */
    @Override
    public void onCameraIdle() {

        GasPriceActivity activity = (GasPriceActivity) target;

        Marker marker;

        // The marker is created only on the first idle event and reused afterwards, so the map
        // never holds more than one of these markers.
        if (activity.marker == null) {

            // =========================
            // CREATE MARKER
            // =========================

            GoogleMap map = activity.map;

            MarkerOptions options = new MarkerOptions();
            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_destination));
            // Anchor 0.5, 0.5 centres the icon on the coordinate.
            options.anchor(0.5f, 0.5F);
            options.position(
                    new LatLng(
                            activity.place.getLatitude(),
                            activity.place.getLongitude()
                    )
            );

            marker = map.addMarker(options);
            // Stored on the activity so later calls take the update branch.
            activity.marker = marker;

        } else {

            // =========================
            // JUST UPDATE POSITION
            // =========================

            marker = activity.marker;
            marker.setPosition(
                    new LatLng(
                            activity.place.getLatitude(),
                            activity.place.getLongitude()
                    )
            );
        }

        // The title is refreshed on both branches, after the marker is placed.
        GasPriceActivity.updateLocationTitle(activity);
    }

    /**
     * Forwards the exception message as the failure text; a message-less exception forwards null.
     */
    @Override
    public void onFailure(Call call, IOException e) {
        ((HttpRequest) target).fail(e.getMessage());
    }

    /**
     * Kind 21 runs a deferred action; every other kind treats target as the overlay handler.
     */
    @Override
    public void onReady() {
        switch (kind) {
            case 21: {
                ((DeferredAction) target).execute();
                break;
            }
            default: {
                ActionsOverlayTouchHandler handler = (ActionsOverlayTouchHandler) target;
                StartController controller = handler.startController;
                // Reduces to enabled and not yet started, so the controller is auto-started at
                // most once while enabled.
                if (controller.isEnabled() && (!controller.isEnabled() || !controller.started)) {
                    controller.start(StartMode.AUTO_STARTED);
                }
                // INVISIBLE hides the controls but keeps their layout space.
                handler.controls.container.setVisibility(View.INVISIBLE);
                break;
            }
        }
    }

    /**
     * Handles the result of saving a parking spot; a non-null throwable means the save failed.
     */
    public void onResult(Object savedTimestamp, Throwable throwable) {
        AdapterHost host = (AdapterHost) this.target;
        ParkActivity activity = (ParkActivity) host.target;
        // The save button is re-enabled first so it becomes clickable again on both the failure
        // and the success path.
        activity.binding.parkFuncParkHere.setClickable(true);
        activity = (ParkActivity) host.target;
        // On failure a retry toast is shown and the history button is left as it was.
        if (throwable != null) {
            AppHelper.showToast(activity.getApplicationContext(), R.string.failed_please_try_again_later);
            return;
        }
        // After a successful save the history entry point is made visible, since at least one
        // record now exists.
        if (activity.binding.parkCustomTitleBar.parkFuncHistory.getVisibility() != View.VISIBLE) {
            activity.binding.parkCustomTitleBar.parkFuncHistory.setVisibility(View.VISIBLE);
        }
        AppHelper.showCustomToast(activity.getApplicationContext(), R.string.save_successfully);
    }

    /**
     * Acts only when fine location permission is still missing.
     */
    public void onPermissionDenied() {
        PlaceNameListener holder = (PlaceNameListener) this.target;

        if (ContextCompat.checkSelfPermission(holder.activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // When the marker could not be shown, the activity's isSaved flag is set to true.
        if (!PlaceNameMapActivity.showLocationMarker(holder.activity)) {
            holder.activity.isSaved = true;
        }
    }

    /**
     * Advances the buffer position by at most the bytes remaining and returns how many were
     * skipped.
     */
    public long skip(long count) {
        // Clamped to remaining: with 3 bytes left and count 10, the position moves by 3 and 3 is
        // returned; the int cast is safe because remaining is an int.
        int skipped = (int) Math.min((long) ((ByteBuffer) this.target).remaining(), count);
        ((Buffer) this.target).position(((ByteBuffer) this.target).position() + skipped);
        return (long) skipped;
    }

    /**
     * Throws StreamEndException rather than returning a sentinel when the buffer is exhausted.
     */
    public short readByte() throws StreamEndException {
        if (((ByteBuffer) this.target).remaining() < 1) {
            throw new StreamEndException();
        } else {
            // Masking with 255 turns the signed byte into 0 to 255, so a stored -1 is returned as
            // 255.
            return (short) (((ByteBuffer) this.target).get() & 255);
        }
    }

    /**
     * Under the coordinator's lock, decides whether this suspension is reported to the callbacks
     * or handed to the coordinator.
     */
    public void onSuspend(int cause, boolean closing) {
        ReentrantLock lock = ((ConnectionCoordinator) this.target).lock;
        ((ConnectionCoordinator) this.target).lock.lock();

        try {
            // Only the first suspension after a successful remote connection is forwarded; the
            // flag stops repeats until it is cleared.
            if (!((ConnectionCoordinator) this.target).suspended && ((ConnectionCoordinator) this.target).remoteConnectionResult != null && ((ConnectionCoordinator) this.target).remoteConnectionResult.isSuccess()) {
                ((ConnectionCoordinator) this.target).suspended = true;
                ((ConnectionCoordinator) this.target).callbacks.onConnectionSuspended(cause);
            } else {
                ((ConnectionCoordinator) this.target).suspended = false;
                // Any other case clears the flag and passes cause and closing to the coordinator's
                // own suspend handling.
                ConnectionCoordinator.handleSuspended((ConnectionCoordinator) this.target, cause, closing);
            }

        } finally {
            lock.unlock();

        }
    }

    /**
     * Stores the failure result and re-evaluates the coordinator's state, both under its lock.
     */
    public void onConnectFailed(ConnectionResult result) {
        ReentrantLock lock = ((ConnectionCoordinator) this.target).lock;
        ((ConnectionCoordinator) this.target).lock.lock();

        try {
            ((ConnectionCoordinator) this.target).connectionResult = result;
            // checkState runs before unlock so it sees the failure result stored just above.
            ConnectionCoordinator.checkState((ConnectionCoordinator) this.target);
        } finally {
            lock.unlock();

        }
    }

    public void onAttach(Context context, AttachInfo info, BindCallback callback) {
        throw null;
    }

    public void onDetach(Context context, DetachInfo info, BindCallback callback) {
        throw null;
    }

    @Override
    public void onFailure2(int code) {

    }

    /**
     * Assets are opened as file descriptors, so Glide receives a descriptor for the named asset
     * file rather than a stream.
     */
    @Override
    public DataFetcher buildFetcher(AssetManager assets, String fileName) {
        return new FileDescriptorAssetPathFetcher(assets, fileName);
    }


    /**
     * General constructor; the caller must pair target with a kind and call only the methods
     * written for that target's type.
     */
    public ActivityCallbackHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Wraps a buffer for the byte-reading methods under kind 4.
     */
    public ActivityCallbackHandler(ByteBuffer buffer) {
        this.kind = 4;
        this.target = buffer;
        ((ByteBuffer) this.target).order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Volatile so a thread that sees a non-null value in getInstance also sees a fully constructed
     * object.
     */
    public static volatile ActivityCallbackHandler instance;

    /**
     * Sends the wrapped connection's request and returns the parsed response document; network and
     * HTTP errors surface as IOException.
     */
    public org.jsoup.nodes.Document parse() throws IOException {
        // jsoup's own POST and parse of the response (method 1 is POST).
        return ((org.jsoup.Connection) target).post();
    }

    /**
     * Reverse-geocodes the coordinates off the main thread and delivers the result on the main
     * thread.
     */
    public void fetchLocation(
            BaseActivity activity,
            double latitude,
            double longitude
    ) {

        ReverseGeocoder state =
                new ReverseGeocoder(
                        activity,
                        latitude,
                        longitude
                );

        // The geocoder is the subscribe source, and subscribeOn makes its work run on the I/O
        // scheduler.
        Observable subscribed = Observable.create(state)

                .subscribeOn(Schedulers.io());

        // Results are switched to the main thread before the callback, which also receives the
        // original coordinates to match the result to its request.
        subscribed

                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(
                        new MultiTypeCallback(
                                this,
                                latitude,
                                longitude
                        )
                );
    }

    /**
     * Swaps the tapped route point's marker for a highlighted one and shows that point's details.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        Object tag = marker.getTag();
        // Only markers tagged with a route point index react; untagged markers are ignored, but
        // the click is still consumed.
        if (tag != null) {
            // The tapped point marker is removed because the highlighted marker added below takes
            // its place.
            marker.remove();
            GeoTrackerDetailActivity activity = (GeoTrackerDetailActivity) this.target;
            // A previous selection gets its normal point marker restored, so only one point is
            // highlighted at a time.
            if (activity.selectedMarker != null && activity.selectedPointIndex != -1) {
                GeoTrackerEntity tracker = activity.tracker;
                AppHelper.throwIfNull(tracker);
                GeoTrackerLocationEntity previousPoint = (GeoTrackerLocationEntity) tracker.getRoutePointList().get(activity.selectedPointIndex);
                AppHelper.checkNotNullWithSuffix(previousPoint, "get(...)");
                activity.addPointMarker(activity.selectedPointIndex, previousPoint);
            }

            // The tag is the index into the tracker's route point list; it is used for the info
            // panel, the point lookup and the stored selection.
            GeoTrackerDetailActivity.showPointInfo((GeoTrackerDetailActivity) this.target, (Integer) tag);
            GeoTrackerEntity tracker = ((GeoTrackerDetailActivity) this.target).tracker;
            AppHelper.throwIfNull(tracker);
            GeoTrackerLocationEntity point = (GeoTrackerLocationEntity) tracker.getRoutePointList().get(((Number) tag).intValue());
            AppHelper.checkNotNullWithSuffix(point, "get(...)");
            ((GeoTrackerDetailActivity) this.target).selectedPointIndex = ((Number) tag).intValue();
            // Any earlier highlighted marker is removed before a new one is created.
            Marker selected = ((GeoTrackerDetailActivity) this.target).selectedMarker;
            if (selected != null) {
                selected.remove();
            }

            GoogleMap map = ((GeoTrackerDetailActivity) this.target).googleMap;
            if (map != null) {
                // Anchor 0.5, 1.0 puts the bottom centre of the route icon on the point; with no
                // map the selection is cleared to null.
                MarkerOptions options = new MarkerOptions();
                options.position(new LatLng(point.getLatitude(), point.getLongitude()));
                options.icon(((GeoTrackerDetailActivity) this.target).getRouteIcon());
                options.anchor(0.5f, 1.0F);
                selected = map.addMarker(options);
            } else {
                selected = null;
            }

            ((GeoTrackerDetailActivity) this.target).selectedMarker = selected;
        }

        // Returning true consumes the click, so the map skips its default camera move and info
        // window.
        return true;
    }

    /**
     * Stores the latest position and keeps auto-zooming until the marker update first succeeds.
     */
    public void onLocation(Location location) {
        AppHelper.checkParameterNotNull(location, "location");
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        ((TrafficAlertActivity) this.target).currentLatLng = latLng;
        // updateLocationMarker is only called while autoZoom is true, and its first true result
        // turns auto-zoom off for good.
        if (((TrafficAlertActivity) this.target).autoZoom && ((TrafficAlertActivity) this.target).updateLocationMarker()) {
            ((TrafficAlertActivity) this.target).autoZoom = false;
        }

    }

    /**
     * Runs on the HTTP client's thread; success is posted to the request's handler, failure goes
     * to fail.
     */
    @Override
    public void onResponse(Call call, Response response) throws IOException {
        boolean successful = response.isSuccessful();
        HttpRequest request = (HttpRequest) this.target;
        if (successful) {
            // The body string is read here, off the main thread, before posting.
            String body = response.body().string();
            // With no callback registered the body is read but nothing is posted.
            if (request.callback != null) {
                request.handler.post(new ResponseRunnable(request, body, 0));
            }

        } else {
            // The failure text joins code and message with a comma, for example 404,Not Found.
            request.fail(response.code() + "," + response.message());
        }
    }
}
