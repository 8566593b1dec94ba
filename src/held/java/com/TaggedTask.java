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
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;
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
 * One callback object for many interfaces. The kind field picks the behaviour in the methods that
 * switch on it. The first and second fields hold the captured arguments, and each method casts
 * them to its own types.
 */
public final class TaggedTask implements ObservableContract, Subscriber, CallbackToFutureAdapter.Resolver, Config.OptionMatcher, ComponentCreator, com.google.android.gms.tasks.OnCompleteListener, NetworkHandler, SurfaceRequest.TransformationInfoListener, OnHeadersReadListener, TabLayoutMediator.TabConfigurationStrategy, TaskCallback, ItemSubscriber, OnApplyWindowInsetsListener, ResultHandler, PermissionCallback, OnItemChildClickListener, Executable, DatabaseFunction, ViewListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    private final Object handleFetchResponse(Task task) {
        FetchSession fetchSession = (FetchSession) this.first;
        CompletedTask completedTask = (CompletedTask) this.second;
        HttpURLConnection httpURLConnection = null;
        Integer num = null;
        try {
            // A failed connect task becomes an IOException. The catch below leaves num null, and
            // the finally block treats a null num as retryable.
            if (!completedTask.isSuccessful()) {
                Exception exception = completedTask.getException();
                throw new IOException(exception);
            }
            // The session's monitor guards inFlight and state. inFlight is cleared in finally on
            // every path.
            synchronized (fetchSession) {
                fetchSession.inFlight = true;
            }
            httpURLConnection = (HttpURLConnection) completedTask.getResult();
            num = httpURLConnection.getResponseCode();
            // Only HTTP 200 moves the session to state 8 and parses the body. Any other code falls
            // through to the checks in finally.
            if (num == 200) {
                synchronized (fetchSession) {
                    fetchSession.state = 8;
                }
                fetchSession.logger.log(0, FetchPrefs.STATUS_OK);
                fetchSession.createParser(httpURLConnection).parse();
            }
        } catch (IOException unused) {
            // Connection failures are handled by the status check below.
        } finally {
            FetchSession.closeConnection(httpURLConnection);
            synchronized (fetchSession) {
                fetchSession.inFlight = false;
            }
            // A null num means no response code was read, either from a failed task or an
            // IOException.
            boolean retryable = num == null || FetchSession.isBackoffStatus(num);
            if (retryable) {
                fetchSession.clock.getClass();
                fetchSession.setBackoffUntil(new Date(System.currentTimeMillis()));
            }
            // num is unboxed here only when it is non-null, because retryable is false only then.
            if (!retryable && num != 200) {
                String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", num);
                // For 403 the message is the server's error body instead of the generic text.
                if (num == 403) {
                    format = FetchSession.readErrorBody(httpURLConnection.getErrorStream());
                }
                new HttpStatusError(num, format, 0);
                fetchSession.onFailure();
            } else {
                fetchSession.onSuccess();
            }
        }
        return TaskFactory.forResult(null);
    }

    @Override
    public void collectInScope(ResultEmitter emitter) {
        CoroutineContext context = (CoroutineContext) this.first;
        CoroutineContext mergeCoroutineContexts = CoroutineContextHelper.mergeCoroutineContexts(Dispatchers.getDefault(), context, true);
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
        // The default dispatcher is added only when the merged context has no interceptor, so the
        // coroutine always has one.
        CoroutineContext newContext = mergeCoroutineContexts != coroutineDispatcher && mergeCoroutineContexts.get(ContinuationInterceptor.Key) == null
                ? mergeCoroutineContexts.plus(coroutineDispatcher)
                : mergeCoroutineContexts;
        BaseCoroutine coroutineBuilder = new CoroutineBuilder(newContext, emitter, 3);
        SubscriberAdapter subscriberAdapter = new SubscriberAdapter(coroutineBuilder);
        // The subscription is registered before start, so disposing the emitter can cancel the
        // coroutine from its first step.
        Subscriptions.subscribe(emitter, new DisposableRef(subscriberAdapter));
        coroutineBuilder.start(CoroutineStart.DEFAULT, coroutineBuilder, (AwaitResultCoroutine) this.second);
    }

    @Override
    public Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        SQLiteEventStore eventStore = (SQLiteEventStore) this.first;
        EventStoreConfig config = eventStore.config;
        int batchSize = config.loadBatchSize;
        EventContext eventContext = (EventContext) this.second;
        // The batch is filled first from the requested priority. Other priorities then fill the
        // rest in enum order. For example, with batch size 100 and 60 events loaded first, the
        // next priority may add at most 40.
        ArrayList events = eventStore.loadEvents(database, eventContext, batchSize);
        for (EventPriority priority : EventPriority.values()) {
            if (priority != eventContext.priority) {
                int size = events.size();
                int remaining = config.loadBatchSize - size;
                // The loop stops as soon as the batch is full. Later priorities are not queried.
                if (remaining <= 0) {
                    break;
                }
                String backendName = eventContext.backendName;
                if (backendName == null) {
                    throw new NullPointerException("Null backendName");
                }
                if (priority == null) {
                    throw new NullPointerException("Null priority");
                }
                events.addAll(eventStore.loadEvents(database, new EventContext(backendName, eventContext.extras, priority), remaining));
            }
        }
        HashMap metadataById = new HashMap<>();
        // This builds a selection over the loaded ids. For ids 4 and 7 it produces "event_id IN
        // (4,7)".
        StringBuilder builder = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            builder.append(((StoredEvent) events.get(i)).id);
            if (i < events.size() - 1) {
                builder.append(',');
            }
        }
        StringBuilder selection = builder.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(),
                null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Metadata rows are grouped per event id. A set drops repeated name/value pairs.
                Set set = (Set) metadataById.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    metadataById.put(eventId, set);
                }
                set.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // The cursor is closed in finally, even if reading a row throws.
            cursor.close();
        }
        ListIterator iterator = events.listIterator();
        while (iterator.hasNext()) {
            StoredEvent storedEvent = (StoredEvent) iterator.next();
            // Events with no metadata rows are left as loaded.
            if (!metadataById.containsKey(storedEvent.id)) {
                continue;
            }
            EventBuilder eventBuilder = storedEvent.event.toBuilder();
            long id = storedEvent.id;
            for (EventMetadata metadata : (Set<EventMetadata>) metadataById.get(id)) {
                eventBuilder.addMetadata(metadata.name, metadata.value);
            }
            EventData eventData = eventBuilder.build();
            // The event is replaced in place through the iterator, which keeps the list order.
            iterator.set(new StoredEvent(id, storedEvent.context, eventData));
        }
        return events;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Object obj = this.second;
        Object obj2 = this.first;
        // Kinds other than 2, 9, 13 and 19 all go to the SurfaceRequest branch.
        switch (this.kind) {
            case 2:
                return CameraX.c((CameraX) obj2, (Context) obj, completer);
            case 9:
                return CoroutineAdapterKt.a((DeferredResult) obj2, obj, completer);
            case 13:
                return InternalImageProcessor.a((InternalImageProcessor) obj2, (ImageProcessor.Request) obj, completer);
            case 19:
                return ProcessCameraProvider.c((ProcessCameraProvider) obj2, (CameraX) obj, completer);
            default:
                return SurfaceRequest.g((SurfaceRequest) obj2, (AtomicReference) obj, completer);
        }
    }

    @Override
    public void saveRouteHistory(Object obj, Throwable th) {
        RouteFindHistoryEntity historyEntity = (RouteFindHistoryEntity) obj;
        RouteChooseActivity routeChooseActivity = (RouteChooseActivity) this.first;
        // A non-null error means no existing history row was found. A new entry is inserted.
        // Otherwise the existing row only gets its time updated.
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
            // The time is milliseconds since boot, stored as a decimal string.
            String time = String.valueOf(SystemClock.elapsedRealtime());
            String title = (String) this.second;
            routeFindHistoryEntityArr[0] = new RouteFindHistoryEntity(title, "", latitude, longitude, name, address, destinationLatitude, destinationLongitude, time);
            RouteFindHistoryDao adapterMap = routeChooseActivity.routeHistoryDao;
            adapterMap.getClass();
            RouteIdsColumn insertAction = new RouteIdsColumn(adapterMap, routeFindHistoryEntityArr, 0);
            Single single = RxRoom.createSingle((AppDatabase_Impl) adapterMap.database, false, true, insertAction);
            single.getClass();
            // The write runs on the io scheduler, and the result is delivered on the main thread.
            // The returned subscription is not kept.
            Single scheduledSingle = single.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
            io.reactivex.rxjava3.core.Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
            scheduledSingle.observeOn(mainThread).subscribe();
            return;
        }
        RouteFindHistoryDao adapterMap = routeChooseActivity.routeHistoryDao;
        int id = historyEntity._id;
        String time = String.valueOf(SystemClock.elapsedRealtime());
        adapterMap.getClass();
        UpdateRouteTimeAction updateAction = new UpdateRouteTimeAction(time, id, 1);
        Single single = RxRoom.createSingle((AppDatabase_Impl) adapterMap.database, false, true, updateAction);
        single.getClass();
        Single scheduledSingle = single.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        io.reactivex.rxjava3.core.Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        scheduledSingle.observeOn(mainThread).subscribe();
    }

    @Override
    public void onPermissionsGranted(ArrayList arrayList, ArrayList arrayList2) {
        int i = QiblaFinderActivity.DEFAULT_TAB;
        // This acts only when the first list is empty and the default permission's check passes.
        if (arrayList.isEmpty()) {
            IPermission permission = PermissionLists.getAccessFineLocationPermission();
            QiblaFinderActivity qiblaFinderActivity = (QiblaFinderActivity) this.first;
            if (permission.D(qiblaFinderActivity)) {
                boolean atLeastResumed = qiblaFinderActivity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
                List list = (List) this.second;
                // The dialog is shown only while the activity is at least resumed. Otherwise a
                // lifecycle observer delays the request until it is.
                if (atLeastResumed) {
                    PermissionDialog permissionDialog = new PermissionDialog(qiblaFinderActivity);
                    permissionDialog.allowEnabled = false;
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

    @Override
    public CompletedTask completeWith(Object obj) {
        TaskHolder taskHolder = (TaskHolder) this.first;
        TaskRequest taskRequest = (TaskRequest) this.second;
        Void unused = (Void) obj;
        // The completed task is stored in the holder under its lock before it is returned, so
        // later readers see the same request.
        synchronized (taskHolder) {
            taskHolder.pending = TaskFactory.forResult(taskRequest);
        }
        return TaskFactory.forResult(taskRequest);
    }

    @Override
    public void fetchAndDeliver(ResultSetter resultSetter) {
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 15: {
                int i = LiveMapActivity.DEFAULT_FLAG;
                BaseActivity activity = (LiveMapActivity) obj2;
                activity.getClass();
                LatLng latLng = (LatLng) obj;
                resultSetter.setResult(activity.reverseGeocode(latLng.latitude, latLng.longitude));
                return;
            }
            default: {
                ParkPlaceDao backendRequest = ((ParkActivity) obj2).parkPlaceDao;
                backendRequest.getClass();
                ParkPlaceDbAction insertAction = new ParkPlaceDbAction(backendRequest, (ParkPlaceEntity) obj, 0);
                // This blocks the calling thread until the insert finishes. The returned Long is
                // the new row id.
                Long l = (Long) DBUtil.performBlocking((AppDatabase_Impl) backendRequest.database, false, true, insertAction);
                l.longValue();
                resultSetter.setResult(l);
                return;
            }
        }
    }

    @Override
    public Object execute() {
        SQLiteEventStore sQLiteEventStore = (SQLiteEventStore) ((StoreHolder) this.first).store;
        sQLiteEventStore.getClass();
        Iterable iterable = (Iterable) this.second;
        // An empty id collection issues no statement.
        if (iterable.iterator().hasNext()) {
            String sql = "DELETE FROM events WHERE _id in " + SQLiteEventStore.buildIdList(iterable);
            sQLiteEventStore.getDatabase().compileStatement(sql).execute();
        }
        return null;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = MainSearchActivity.DEFAULT_FLAG;
        AppHelper.checkParameterNotNull(baseQuickAdapter, "<unused var>");
        MainSearchActivity mainSearchActivity = (MainSearchActivity) this.first;
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(mainSearchActivity);
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
        NavigationHistoryAdapter historyAdapter = (NavigationHistoryAdapter) this.second;
        // History loading starts on the IO dispatcher whether or not navigation follows.
        BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new HistoryLoadCoroutine(historyAdapter, i, mainSearchActivity, null));
        String str = ((PlaceEntity) historyAdapter.a.get(i)).name;
        // Navigation starts only for a non-empty place name. The analytics event below is logged
        // in every case.
        if (str != null && str.length() != 0) {
            mainSearchActivity.isSearchAction = false;
            MapRegionRegistry.launchRouteNavigation(mainSearchActivity, new RouteQuery(null, 6), new RouteQuery(str, 1), new SearchResultCallback(mainSearchActivity, 1));
        }
        AnalyticsHelper.logEventWithValue("main_edit_mode_click", "history");
    }

    @Override
    public Object collectAppInfo(AppInitConfig appInitConfig) {
        switch (this.kind) {
            case 4: {
                String str = (String) this.first;
                TracedComponent tracedComponent = (TracedComponent) this.second;
                try {
                    // endSection runs in finally, so the trace section stays paired even if the
                    // delegate throws.
                    Trace.beginSection(str);
                    return tracedComponent.delegate.collectAppInfo(appInitConfig);
                } finally {
                    Trace.endSection();
                }
            }
            default: {
                Context context = (Context) appInitConfig.get(Context.class);
                String value;
                // The second callback's kind picks the value. 14 gives target SDK, 15 gives min
                // SDK, 16 gives form factor, and any other kind gives the installer.
                switch (((MultiPurposeCallback) this.second).kind) {
                    case 14: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        value = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                        break;
                    }
                    case 15: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        value = applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
                        break;
                    }
                    case 16: {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Checks run in order and the first match wins. "embedded" is checked only
                        // on API 26 and above. A device matching none of them gets "".
                        value = context.getPackageManager().hasSystemFeature("android.hardware.type.television")
                                ? "tv"
                                : context.getPackageManager().hasSystemFeature("android.hardware.type.watch")
                                ? "watch"
                                : context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.automotive") ? "auto"
                                : sdkInt >= 26 && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
                        break;
                    }
                    default: {
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        // When no installer package is recorded, the value is "".
                        value = installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                        break;
                    }
                }
                return new LibraryVersion((String) this.first, value);
            }
        }
    }

    public void subscribeTo(CompletionEmitter emitter) {
        CoroutineContext context = (CoroutineContext) this.first;
        CoroutineContext mergeCoroutineContexts = CoroutineContextHelper.mergeCoroutineContexts(Dispatchers.getDefault(), context, true);
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
        // This mirrors collectInScope. A dispatcher is added only when the context lacks an
        // interceptor.
        CoroutineContext newContext = mergeCoroutineContexts != coroutineDispatcher && mergeCoroutineContexts.get(ContinuationInterceptor.Key) == null
                ? mergeCoroutineContexts.plus(coroutineDispatcher)
                : mergeCoroutineContexts;
        BaseCoroutine coroutineBuilder = new CoroutineBuilder(newContext, emitter, 0);
        SubscriberAdapter subscriberAdapter = new SubscriberAdapter(coroutineBuilder);
        Subscriptions.subscribe(emitter, new DisposableRef(subscriberAdapter));
        coroutineBuilder.start(CoroutineStart.DEFAULT, coroutineBuilder, (AwaitCompletionCoroutine) this.second);
    }

    @Override
    public void subscribe(ItemEmitter emitter) {
        // ATOMIC start means the job cannot be cancelled before it begins running. The unconfined
        // dispatcher runs it on the calling thread until its first suspension.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined().plus((CoroutineContext) this.first), CoroutineStart.ATOMIC, new FlowEmitBlock((CoroutineFlow) this.second, emitter, null));
        JobCancellable jobCancellable = new JobCancellable(job);
        // Cancelling the emitter cancels the launched job.
        EmitterSubscriptions.setCancellable(emitter, new JobDisposable(jobCancellable));
    }

    @Override
    public void onBackToggled(boolean z) {
        BackNavigationViewModel backNavigationViewModel = (BackNavigationViewModel) this.first;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(backNavigationViewModel);
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
        // The toggle value is not used. The coroutine only receives the view model and the
        // captured string.
        BuildersKt.launch(viewModelScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new BackNavigationCoroutine(backNavigationViewModel, (String) this.second, null));
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = MyFootprintMapActivity.ZERO;
        // The top inset, including status bar and cutout, pads the first view. The bottom inset
        // pads the second view.
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars() | WindowInsetsCompat.Type.statusBars() | WindowInsetsCompat.Type.displayCutout());
        ((View) this.first).setPadding(0, insets.top, 0, 0);
        ((View) this.second).setPadding(0, 0, 0, insets.bottom);
        // Returning CONSUMED stops these insets from being dispatched to child views.
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public void onComplete(Task task) {
        ((IntentConsumer) this.first).accept((Intent) this.second);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        int i2 = FlightTrackerActivity.PAGE_COUNT_UNUSED;
        AppHelper.checkParameterNotNull(tab, "tab");
        // A position with no title gets empty tab text instead of throwing.
        String str = (String) CollectionsKt.getOrNull(((ViewPagerAdapter) this.first).titles, i);
        if (str == null) {
            str = "";
        }
        tab.setText(str);
        // The search background is changed only when the first tab is configured.
        if (i == 0) {
            FlightTrackerActivity flightTrackerActivity = (FlightTrackerActivity) this.second;
            if (i != 0 && i == 1) {
                flightTrackerActivity.getBinding().clSearch.setBackgroundResource(R.drawable.bg_search_by_airport);
            } else {
                flightTrackerActivity.getBinding().clSearch.setBackgroundResource(R.drawable.bg_search_by_flight_number);
            }
        }
    }

    @Override
    public boolean onOptionMatched(Config.Option option) {
        switch (this.kind) {
            // Kind 3 matches against CaptureRequestOptions. Every other kind matches against
            // RequestOptionConfig.
            case 3:
                return CaptureRequestOptions.Builder.a((CaptureRequestOptions.Builder) this.first, (Config) this.second, option);
            default:
                return RequestOptionConfig.Builder.a((RequestOptionConfig.Builder) this.first, (Config) this.second, option);
        }
    }

    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        DefaultSurfaceProcessor.f((DefaultSurfaceProcessor) this.first, (SurfaceRequest) this.second, transformationInfo);
    }

    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 6:
                return ((ConfigFetcher) this.first).fetch(task, 0L, (HashMap) this.second);
            case 7:
                ConfigFetcher configFetcher = (ConfigFetcher) this.first;
                Date date = (Date) this.second;
                configFetcher.getClass();
                // On success the status is stored as -1 together with the fetch time. A throttled
                // failure stores 2 and any other failure stores 1. A failed task with a null
                // exception writes nothing.
                if (task.isSuccessful()) {
                    FetchPrefs fetchPrefs = configFetcher.prefs;
                    // Writes go through the prefs lock, so status and time are applied as one
                    // edit.
                    synchronized (fetchPrefs.lock) {
                        fetchPrefs.sharedPrefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        if (exception instanceof ThrottledException) {
                            FetchPrefs fetchPrefs2 = configFetcher.prefs;
                            synchronized (fetchPrefs2.lock) {
                                fetchPrefs2.sharedPrefs.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            FetchPrefs fetchPrefs3 = configFetcher.prefs;
                            synchronized (fetchPrefs3.lock) {
                                fetchPrefs3.sharedPrefs.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            case 8:
                return handleFetchResponse(task);
            default:
                EventQueue eventQueue = (EventQueue) this.first;
                String str = (String) this.second;
                // The key is removed under the queue's monitor once its task completes. The task
                // itself is returned unchanged.
                synchronized (eventQueue) {
                    ((ArrayMap) eventQueue.map).remove(str);
                    return task;
                }
        }
    }
}
