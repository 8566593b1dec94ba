/*
 * Bundles several unrelated UI and data callbacks into one object that carries an integer tag and
 * two untyped context slots. Each callback casts first and second to the types it needs, such as
 * an activity paired with a list, adapter, entity, view or string. It then runs Room writes
 * through RxJava or coroutines, shows a permission dialog, starts navigation or sets padding. Only
 * fetchAndDeliver reads the tag; every other method depends on the instance being built with the
 * right pair for that callback.
 */
package com;

import io.reactivex.rxjava3.core.Single;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.view.View;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageProcessor;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Config;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.camera.extensions.internal.RequestOptionConfig;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.collection.ArrayMap;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.FirebaseCommonRegistrar;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.ViewPagerAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase_Impl;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.ParkPlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.RouteFindHistoryEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder.QiblaFinderActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder.PermissionResumeObserver;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BackNavigationViewModel;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LiveMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.MyFootprintMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.RouteChooseActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.FlightTrackerActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainSearchActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.NavigationHistoryAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkActivity;
import com.hjq.permissions.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * An instance fits only the callbacks whose casts match its first and second values; calling
 * another can throw ClassCastException.
 */
public final class TaggedTask implements com.google.android.gms.tasks.OnCompleteListener, TabLayoutMediator.TabConfigurationStrategy, TaskCallback, OnApplyWindowInsetsListener, ResultHandler, OnItemChildClickListener {
    /**
     * Picks the branch in fetchAndDeliver: 15 reverse-geocodes, and any other value inserts a
     * parking place.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * With an error, a new history row is built from the activity's current location and
     * destination and then inserted. Without one, only the timestamp of the received entity's row
     * is updated by its id. The entity argument is not read on the error path.
     */
    public void saveRouteHistory(Object obj, Throwable th) {
        RouteFindHistoryEntity historyEntity = (RouteFindHistoryEntity) obj;
        RouteChooseActivity routeChooseActivity = (RouteChooseActivity) this.first;
        if (th != null) {
            RouteFindHistoryEntity[] routeFindHistoryEntityArr = new RouteFindHistoryEntity[1];
            LatLng myLatLng = routeChooseActivity.myLatLng;
            double latitude = myLatLng.latitude;
            double longitude = myLatLng.longitude;
            PlaceEntity destinationPlace = routeChooseActivity.destinationPlace;
            String name = destinationPlace.name;
            String address = destinationPlace.address;
            double destinationLatitude = destinationPlace.latitude;
            double destinationLongitude = destinationPlace.longitude;
            // The time is wall-clock milliseconds, stored as a decimal string.
            String time = String.valueOf(System.currentTimeMillis());
            // The title comes from second, which must be a String; the second constructor argument
            // is left empty.
            String title = (String) this.second;
            routeFindHistoryEntityArr[0] = new RouteFindHistoryEntity(title, "", latitude, longitude, name, address, destinationLatitude, destinationLongitude, time);
            RouteFindHistoryDao adapterMap = routeChooseActivity.routeHistoryDao;
            adapterMap.getClass();
            RouteIdsColumn insertAction = new RouteIdsColumn(adapterMap, routeFindHistoryEntityArr, 0);
            // The insert action is wrapped in a Single on the activity's database; it does nothing
            // until the subscription below.
            Single single = RxRoom.createSingle((AppDatabase_Impl) adapterMap.database, false, true, insertAction);
            single.getClass();
            Single scheduledSingle = single.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
            io.reactivex.rxjava3.core.Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
            // The write runs on the IO scheduler and completes on the main thread. subscribe()
            // with no callbacks drops the result, and an error goes to RxJava's global error
            // handler.
            scheduledSingle.observeOn(mainThread).subscribe();
            return;
        }
        RouteFindHistoryDao adapterMap = routeChooseActivity.routeHistoryDao;
        int id = historyEntity._id;
        // Uses the same millisecond-string format as the insert path, so both branches store
        // timestamps of one format.
        String time = String.valueOf(System.currentTimeMillis());
        adapterMap.getClass();
        UpdateRouteTimeAction updateAction = new UpdateRouteTimeAction(time, id, 1);
        Single single = RxRoom.createSingle((AppDatabase_Impl) adapterMap.database, false, true, updateAction);
        single.getClass();
        Single scheduledSingle = single.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        io.reactivex.rxjava3.core.Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        scheduledSingle.observeOn(mainThread).subscribe();
    }

    public void onPermissionsGranted(ArrayList arrayList, ArrayList arrayList2) {
        int i = QiblaFinderActivity.DEFAULT_TAB;
        // Acts only when the first list is empty and the fine-location permission's D check on the
        // activity returns true; otherwise nothing happens.
        if (arrayList.isEmpty()) {
            IPermission permission = PermissionLists.getAccessFineLocationPermission();
            QiblaFinderActivity qiblaFinderActivity = (QiblaFinderActivity) this.first;
            if (permission.D(qiblaFinderActivity)) {
                boolean atLeastResumed = qiblaFinderActivity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
                List list = (List) this.second;
                // If the activity is at least resumed, the dialog is shown now. Otherwise an
                // observer holding the activity and the list from second is added to its
                // lifecycle, and no dialog is shown yet.
                if (atLeastResumed) {
                    PermissionDialog permissionDialog = new PermissionDialog(qiblaFinderActivity);
                    permissionDialog.allowEnabled = false;
                    // The dialog starts with allow disabled and is stored on the activity before
                    // its callback is attached and it is shown.
                    qiblaFinderActivity.permissionRequest = permissionDialog;
                    permissionDialog.callback = new AnalyticsLogger(qiblaFinderActivity, list, permissionDialog);
                    permissionDialog.showDialog();
                    return;
                }
                qiblaFinderActivity.getLifecycle()
                        .addObserver(new PermissionResumeObserver(qiblaFinderActivity,
                        qiblaFinderActivity, list));
            }
        }
    }

    /**
     * Emits one value chosen by kind. For 15 it emits the reverse-geocoded result for the LatLng
     * in second from the LiveMapActivity in first. Otherwise it emits the Long returned when the
     * ParkPlaceEntity in second is inserted through the ParkActivity's DAO.
     */
    public void fetchAndDeliver(io.reactivex.rxjava3.core.SingleEmitter resultSetter) {
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 15: {
                int i = LiveMapActivity.DEFAULT_FLAG;
                BaseActivity activity = (LiveMapActivity) obj2;
                activity.getClass();
                LatLng latLng = (LatLng) obj;
                resultSetter.onSuccess(activity.reverseGeocode(latLng.latitude, latLng.longitude));
                return;
            }
            default: {
                ParkPlaceDao backendRequest = ((ParkActivity) obj2).parkPlaceDao;
                backendRequest.getClass();
                ParkPlaceDbAction insertAction = new ParkPlaceDbAction(backendRequest, (ParkPlaceEntity) obj, 0);
                // performBlocking runs the insert on the calling thread and returns only when it
                // is done, so the emitter gets the value after the write.
                Long l = (Long) DBUtil.performBlocking((AppDatabase_Impl) backendRequest.database, false, true, insertAction);
                l.longValue();
                resultSetter.onSuccess(l);
                return;
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = MainSearchActivity.DEFAULT_FLAG;
        AppHelper.checkParameterNotNull(baseQuickAdapter, "<unused var>");
        MainSearchActivity mainSearchActivity = (MainSearchActivity) this.first;
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(mainSearchActivity);
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
        NavigationHistoryAdapter historyAdapter = (NavigationHistoryAdapter) this.second;
        // The history coroutine is launched on the IO dispatcher and not awaited, so the steps
        // below run alongside it. It is cancelled with the activity's lifecycle scope.
        BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new HistoryLoadCoroutine(historyAdapter, i, mainSearchActivity, null));
        String str = ((PlaceEntity) historyAdapter.a.get(i)).name;
        // A null or empty name at the clicked position skips navigation, but the analytics event
        // below is still logged.
        if (str != null && str.length() != 0) {
            // isSearchAction is cleared before navigation starts; the first query has no text and
            // the second carries the tapped name.
            mainSearchActivity.isSearchAction = false;
            MapRegionRegistry.launchRouteNavigation(mainSearchActivity, new RouteQuery(null, 6), new RouteQuery(str, 1), new SearchResultCallback(mainSearchActivity, 1));
        }
        AnalyticsHelper.logEventWithValue("main_edit_mode_click", "history");
    }

    /**
     * The toggle value is ignored. Each call launches a coroutine on the main dispatcher in the
     * ViewModel's scope with the String in second, so it is cancelled when the ViewModel is
     * cleared.
     */
    public void onBackToggled(boolean z) {
        BackNavigationViewModel backNavigationViewModel = (BackNavigationViewModel) this.first;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(backNavigationViewModel);
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
        BuildersKt.launch(viewModelScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new BackNavigationCoroutine(backNavigationViewModel, (String) this.second, null));
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = MyFootprintMapActivity.ZERO;
        // Navigation bars, status bars and the cutout are merged into one Insets holding the
        // largest value per side. For example, a 24 px top and 48 px bottom give the first view
        // top padding 24 and the second view bottom padding 48. setPadding replaces any earlier
        // padding, and the other sides of both views become 0.
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars() | WindowInsetsCompat.Type.statusBars() | WindowInsetsCompat.Type.displayCutout());
        ((View) this.first).setPadding(0, insets.top, 0, 0);
        ((View) this.second).setPadding(0, 0, 0, insets.bottom);
        // Returning CONSUMED stops the insets from being dispatched on to the view's children.
        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * The task's outcome is not checked: on completion the Intent in second is always passed to
     * the Consumer in first.
     */
    @Override
    public void onComplete(Task task) {
        ((java.util.function.Consumer) this.first).accept((Intent) this.second);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        int i2 = FlightTrackerActivity.PAGE_COUNT_UNUSED;
        AppHelper.checkParameterNotNull(tab, "tab");
        // getOrNull gives null past the end of titles, so a position with no title gets empty text
        // and no exception; with two titles, position 2 gets "".
        String str = (String) CollectionsKt.getOrNull(((ViewPagerAdapter) this.first).titles, i);
        if (str == null) {
            str = "";
        }
        tab.setText(str);
        // Only position 0 changes the search container's background. With i fixed at 0, the inner
        // test is false, so the flight-number background is applied.
        if (i == 0) {
            FlightTrackerActivity flightTrackerActivity = (FlightTrackerActivity) this.second;
            if (i != 0 && i == 1) {
                flightTrackerActivity.getBinding().clSearch.setBackgroundResource(R.drawable.bg_search_by_airport);
            } else {
                flightTrackerActivity.getBinding().clSearch.setBackgroundResource(R.drawable.bg_search_by_flight_number);
            }
        }
    }
}
