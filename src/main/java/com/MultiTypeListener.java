/*
 * Serves as one adapter for many unrelated callback interfaces, where each instance pairs an
 * integer typeId with a single target object. Every callback method casts the target to the type
 * it expects and forwards to it. Only apply, postEvent and onFragmentResult switch on typeId to
 * choose a branch. The constructor's pairing must match the callback that is later invoked,
 * because a target of the wrong type fails with a ClassCastException at the cast.
 */
package com;

import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.workaround.CameraCharacteristicsProvider;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.resolutionselector.ResolutionFilter;
import androidx.camera.extensions.ExtensionsManager;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.view.CameraController;
import androidx.camera.view.RotationProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.AirportSearchResultAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerLocationEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.ExitViewModel;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.FeedbackViewModel;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.HistoryMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.AirportSearchResultActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.FlightDetailActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.editact.EditActActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.editwaypoint.EditWaypointActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.geotrackerdetail.GeoTrackerDetailActivity;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import com.google.android.gms.maps.GoogleMap;

public final class MultiTypeListener implements FootMarkCallback, TaskCallback, FragmentResultListener, OnApplyWindowInsetsListener, CameraCharacteristicsProvider, TargetResolver, Callback2, Callback3, Callback4, GoogleMap.OnMapLoadedCallback, ActivityResultCallback, ActivityResultConsumer, ResultHandler, io.reactivex.rxjava3.functions.Function {
    /**
     * Only apply, postEvent and onFragmentResult read this value, and the other callbacks ignore
     * it.
     */
    public final int typeId;
    /**
     * Its runtime type must match the cast made by whichever callback fires, for example
     * FlightDetailActivity for onMapLoaded.
     */
    public final Object target;

    public MultiTypeListener(Object obj, int i) {
        this.typeId = i;
        this.target = obj;
    }

    @Override
    public void onMapLoaded() {
        FlightDetailActivity flightDetailActivity = (FlightDetailActivity) this.target;
        // An unset flightBean makes throwUninitialized raise an error, and the following throw
        // null guarantees the method cannot continue even if that helper returns.
        if (flightDetailActivity.flightBean == null) {
            AppHelper.throwUninitialized("flightBean");
            throw null;
        }
        // The route is drawn only once the flight data has loaded (mapReady); before that a
        // map-load event is ignored, and the data's arrival draws it.
        if (flightDetailActivity.getMapReady()) {
            flightDetailActivity.drawFlightRoute();
        }
    }

    @Override
    public Object apply(Object obj) {
        // Turns a preferences snapshot into a Single holding an edited copy, where the
        // selectedOptions key is set to the checked feedback items joined by commas.
        int i = this.typeId;
        Preferences preferences = (Preferences) obj;
        switch (i) {
            // For an ExitViewModel target, with items a checked, b unchecked and c checked, the
            // loop produces "a,c".
            case 17: {
                AppHelper.checkParameterNotNull(preferences, "pref");
                MutablePreferences mutablePreferences = preferences.toMutablePreferences();
                Preferences.Key key = PreferenceKeys.selectedOptions;
                List options = (List) ((ExitViewModel) this.target).feedbackItemsFlow.getValue();
                StringBuilder selected = new StringBuilder();
                for (Object option : options) {
                    if (((CheckState) option).checked) {
                        // No comma is added while the builder is still empty, so the text never
                        // starts with a separator.
                        selected.append(selected.length() == 0 ? "" : ",").append(((CheckState) option).feature.key);
                    }
                }
                // When nothing is checked, the stored value is the empty string.
                mutablePreferences.set(key, selected.toString());
                return io.reactivex.rxjava3.core.Single.just(mutablePreferences);
            }
            // For a FeedbackViewModel target, the checked items are collected first and then
            // joined in one call.
            default: {
                AppHelper.checkParameterNotNull(preferences, "pref");
                MutablePreferences mutablePreferences2 = preferences.toMutablePreferences();
                Preferences.Key key2 = PreferenceKeys.selectedOptions;
                List options2 = (List) ((FeedbackViewModel) this.target).feedbackItemsFlow.getValue();
                ArrayList selected2 = new ArrayList();
                for (Object option : options2) {
                    if (((CheckState) option).checked) {
                        selected2.add(option);
                    }
                }
                // The items are joined with "," and no prefix or suffix, each item turned into
                // text by OptionMapper(5). A limit of -1 means no cap, so the "..." marker is
                // never appended.
                mutablePreferences2.set(key2, kotlin.collections.CollectionsKt.joinToString(selected2, ",", "", "", -1, "...", new OptionMapper(5)));
                return io.reactivex.rxjava3.core.Single.just((Preferences) mutablePreferences2);
            }
        }
    }

    @Override
    public void refreshHistory(ArrayList arrayList, ArrayList arrayList2) {
        // The list is rebuilt from the database and the adapter redrawn.
        HistoryMapActivity activity = (HistoryMapActivity) this.target;
        // The list is emptied first, so only the entries that buildHistoryList adds remain.
        activity.historyList.clear();
        HistoryMapActivity.buildHistoryList(activity);
        // If the adapter has not been created yet, the redraw is skipped while the list is still
        // rebuilt.
        if (activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
    }

    public void postEvent(TextViewHolder callbackDispatcher3) {
        // Both branches post work to the scheduler instead of running it inline, so delivery
        // happens later on the scheduler's terms.
        switch (this.typeId) {
            case 0:
                // With typeId 0, the target must be a TaggedTask, and it is wrapped in a
                // DeliverEventTask with mode 3.
                TaskScheduler.getInstance().post(new DeliverEventTask(3, (TaggedTask) this.target, callbackDispatcher3));
                return;
            default:
                // Any other typeId treats the target as a MultiPurposeCallback that starts a
                // StartupTask.
                TaskScheduler.getInstance().post(new StartupTask((MultiPurposeCallback) this.target, callbackDispatcher3));
                return;
        }
    }

    @Override
    public Object get(CameraCharacteristics.Key key) {
        return ((CameraCharacteristicsCompat) this.target).get(key);
    }

    public Object resolveTarget(AppInitConfig appInitConfig) {
        // The argument is ignored, and the same stored object is returned on every call.
        return this.target;
    }

    @Override
    public void onActivityResult(Object obj) {
        ArrayList<String> stringArrayListExtra;
        ActivityResult activityResult = (ActivityResult) obj;
        AppHelper.checkParameterNotNull(activityResult, "activityResult");
        // -1 is Activity.RESULT_OK, so a cancelled or failed activity delivers nothing to the
        // consumer.
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            // A null intent or a missing results list also ends silently. Otherwise only the first
            // recognition result is passed on, or null if the list is empty.
            if (!(data == null || (stringArrayListExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS")) == null)) {
                ((SpeechResultConsumer) this.target).invoke(kotlin.collections.CollectionsKt.firstOrNull(stringArrayListExtra));
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return AndroidWebViewContainer.b((AndroidWebViewContainer) this.target, view, windowInsetsCompat);
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        GeoTrackerLocationEntity geoTrackerLocationEntity;
        List<GeoTrackerLocationEntity> routePointList;
        Object obj = this.target;
        // typeIds 2, 15, 16 and 23 have their own branches, and every other value falls to the
        // GeoTrackerDetailActivity branch.
        switch (this.typeId) {
            case 2:
                AppHelper.checkParameterNotNull(str, "<unused var>");
                AppHelper.checkParameterNotNull(bundle, "result");
                AirportSearchResultActivity airportSearchResultActivity = (AirportSearchResultActivity) obj;
                // A missing key makes Bundle.getLong return 0, which moves the selected date to
                // the epoch.
                airportSearchResultActivity.selectedDate.setTimeInMillis(bundle.getLong("result_selected_date_millis"));
                // The label is formatted as year/month/day in the device's default locale.
                airportSearchResultActivity.getBinding().tvDate.setText(new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(airportSearchResultActivity.selectedDate.getTime()));
                airportSearchResultActivity.loadFlights();
                AirportSearchResultAdapter airportSearchResultAdapter = airportSearchResultActivity.mAdapter;
                if (airportSearchResultAdapter == null) {
                    AppHelper.throwUninitialized("mAdapter");
                    throw null;
                }
                ArrayList arrayList = airportSearchResultActivity.mList;
                AppHelper.checkParameterNotNull(arrayList, "airportList");
                // The adapter receives the activity's mList itself, not a copy.
                airportSearchResultAdapter.airports = arrayList;
                airportSearchResultAdapter.notifyDataSetChanged();
                // Only searches without a flight number that returned results go on to resolve
                // IATA codes, starting from the first entry.
                if (airportSearchResultActivity.flightNumber == null && (!airportSearchResultActivity.mList.isEmpty())) {
                    airportSearchResultActivity.mCurrentIndex = 0;
                    airportSearchResultActivity.resolveIataCodes();
                    return;
                }
                return;
            case 15:
                AppHelper.checkParameterNotNull(str, "<unused var>");
                AppHelper.checkParameterNotNull(bundle, "bundle");
                // A missing confirm key reads as false, so dismissing the dialog leaves the
                // tracker in place.
                if (bundle.getBoolean("RESULT_KEY_CONFIRM")) {
                    EditActActivity editActActivity = (EditActActivity) obj;
                    // ConfirmListener mode 0 is used here, while the GeoTrackerDetailActivity
                    // branch below uses mode 2.
                    TrackerRepository.deleteTracker(editActActivity, editActActivity.startTime, new ConfirmListener(editActActivity, 0));
                    return;
                }
                return;
            case 16:
                AppHelper.checkParameterNotNull(str, "<unused var>");
                AppHelper.checkParameterNotNull(bundle, "bundle");
                if (bundle.getBoolean("RESULT_KEY_CONFIRM")) {
                    EditWaypointActivity editWaypointActivity = (EditWaypointActivity) obj;
                    // The (int) cast keeps only the low 32 bits of startTime, so a startTime of
                    // -1L compares equal to -1 and takes the pending-queue path.
                    if (((int) editWaypointActivity.startTime) != -1) {
                        GeoTrackerEntity geoTrackerEntity = editWaypointActivity.geoTracker;
                        // A null tracker or route list yields null and nothing happens, but an
                        // index past the list's end throws.
                        geoTrackerLocationEntity = (geoTrackerEntity == null || (routePointList = geoTrackerEntity.getRoutePointList()) == null) ? null : routePointList.get(editWaypointActivity.waypointIndex);
                        if (geoTrackerLocationEntity != null) {
                            // It passes point type 0 with an empty name and description, the same
                            // values the pending-queue path below writes directly.
                            TrackerRepository.insertRecord(editWaypointActivity, geoTrackerLocationEntity.getStartTime(), geoTrackerLocationEntity.getGpsTime(), 0, "", "", new ConfirmListener(editWaypointActivity, 3));
                            return;
                        }
                        return;
                    }
                    // pendingQueue is a static list, so edits here are visible to any other code
                    // that reads TrackerRepository.pendingQueue.
                    ArrayList<GeoTrackerLocationEntity> arrayList2 = TrackerRepository.pendingQueue;
                    GeoTrackerLocationEntity geoTrackerLocationEntity2 = arrayList2.get(editWaypointActivity.waypointIndex);
                    geoTrackerLocationEntity2.setPointType(0);
                    geoTrackerLocationEntity2.setWaypointName("");
                    // This second get returns the same element as before, so all three edits land
                    // on one entry.
                    arrayList2.get(editWaypointActivity.waypointIndex).setWaypointDescription("");
                    // The result code tells the launching screen that the waypoint was cleared in
                    // memory rather than in the repository.
                    editWaypointActivity.setResult(82179);
                    editWaypointActivity.finish();
                    return;
                }
                return;
            case 23:
                ((kotlin.jvm.functions.Function2) obj).invoke(str, bundle);
                return;
            default:
                AppHelper.checkParameterNotNull(str, "<unused var>");
                AppHelper.checkParameterNotNull(bundle, "bundle");
                if (bundle.getBoolean("RESULT_KEY_CONFIRM")) {
                    // This is the default branch, so any typeId not listed above is expected to
                    // carry a GeoTrackerDetailActivity.
                    GeoTrackerDetailActivity geoTrackerDetailActivity = (GeoTrackerDetailActivity) obj;
                    TrackerRepository.deleteTracker(geoTrackerDetailActivity, geoTrackerDetailActivity.startTime, new ConfirmListener(geoTrackerDetailActivity, 2));
                    return;
                }
                return;
        }
    }
}
