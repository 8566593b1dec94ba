package com;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.util.zzz;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.TaggingLibraryJsInterface;
import com.google.android.gms.ads.nonagon.signalgeneration.zzo;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.internal.ads.zzbrd;
import com.google.android.gms.internal.ads.zzdye;
import com.google.android.gms.internal.ads.zzdyi;
import com.google.android.gms.internal.measurement.zzaa;
import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.internal.measurement.zzd;
import com.google.android.gms.internal.measurement.zzff;
import com.google.android.gms.internal.measurement.zzfs;
import com.google.android.gms.internal.measurement.zzft;
import com.google.android.gms.internal.measurement.zzfw;
import com.google.android.gms.internal.measurement.zzfx;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzlk;
import com.google.android.gms.measurement.internal.zzq;
import com.google.gson.Gson;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.compass.implement.LocationList;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.MyFootprintMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.NearbyMapActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Runnable whose work is chosen by {@code kind}; the three slots hold the arguments of that work.
 */
public final class ActionRunnable2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunnable2(EngineHolder holder, String appId, Bundle params) {
        this.kind = 22;
        this.third = holder;
        this.second = appId;
        this.first = params;
    }

    private final void fetchAppInstanceId() {
        synchronized ((AtomicReference) this.first) {
            try {
                MeasurementPreferences preferences = ((MeasurementHost) ((MeasurementServiceClient) this.third).owner).preferences;
                MeasurementHost.requireInitialized(preferences);
                if (!preferences.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    MeasurementLogger logger = ((MeasurementHost) ((MeasurementServiceClient) this.third).owner).logger;
                    MeasurementHost.requireReady(logger);
                    logger.info.log("Analytics storage consent denied; will not get app instance id");
                    EventFrontend frontend = ((MeasurementHost) ((MeasurementServiceClient) this.third).owner).frontend;
                    MeasurementHost.requireActiveComponent(frontend);
                    frontend.appInstanceId.set(null);
                    MeasurementPreferences storedPreferences = ((MeasurementHost) ((MeasurementServiceClient) this.third).owner).preferences;
                    MeasurementHost.requireInitialized(storedPreferences);
                    storedPreferences.appInstanceId.store(null);
                    ((AtomicReference) this.first).set(null);
                    return;
                }
                MeasurementServiceClient client = (MeasurementServiceClient) this.third;
                MeasurementService service = client.service;
                if (service == null) {
                    MeasurementLogger logger = ((MeasurementHost) client.owner).logger;
                    MeasurementHost.requireReady(logger);
                    logger.error.log("Failed to get app instance id");
                    return;
                }
                zzq request = (zzq) this.second;
                ((AtomicReference) this.first).set(service.getAppInstanceId(request));
                String appInstanceId = (String) ((AtomicReference) this.first).get();
                if (appInstanceId != null) {
                    EventFrontend frontend = ((MeasurementHost) ((MeasurementServiceClient) this.third).owner).frontend;
                    MeasurementHost.requireActiveComponent(frontend);
                    frontend.appInstanceId.set(appInstanceId);
                    MeasurementPreferences storedPreferences = ((MeasurementHost) ((MeasurementServiceClient) this.third).owner).preferences;
                    MeasurementHost.requireInitialized(storedPreferences);
                    storedPreferences.appInstanceId.store(appInstanceId);
                }
                ((MeasurementServiceClient) this.third).onServiceCallDone();
            } catch (RemoteException e) {
                MeasurementLogger logger = ((MeasurementHost) ((MeasurementServiceClient) this.third).owner).logger;
                MeasurementHost.requireReady(logger);
                logger.error.log("Failed to get app instance id", e);
            } finally {
                // wakes the thread waiting on the result reference
                ((AtomicReference) this.first).notify();
            }
        }
    }

    private final void sendAppInstanceId() {
        zzq request = (zzq) this.first;
        zzcf receiver = (zzcf) this.second;
        MeasurementServiceClient client = (MeasurementServiceClient) this.third;
        MeasurementHost host = (MeasurementHost) client.owner;
        String appInstanceId = null;
        try {
            MeasurementPreferences preferences = host.preferences;
            MeasurementHost.requireInitialized(preferences);
            if (!preferences.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                MeasurementLogger logger = host.logger;
                MeasurementHost.requireReady(logger);
                logger.info.log("Analytics storage consent denied; will not get app instance id");
                EventFrontend frontend = host.frontend;
                MeasurementHost.requireActiveComponent(frontend);
                frontend.appInstanceId.set(null);
                MeasurementPreferences storedPreferences = host.preferences;
                MeasurementHost.requireInitialized(storedPreferences);
                storedPreferences.appInstanceId.store(null);
                return;
            }
            MeasurementService service = client.service;
            if (service == null) {
                MeasurementLogger logger = host.logger;
                MeasurementHost.requireReady(logger);
                logger.error.log("Failed to get app instance id");
                return;
            }
            appInstanceId = service.getAppInstanceId(request);
            if (appInstanceId != null) {
                EventFrontend frontend = host.frontend;
                MeasurementHost.requireActiveComponent(frontend);
                frontend.appInstanceId.set(appInstanceId);
                MeasurementPreferences storedPreferences = host.preferences;
                MeasurementHost.requireInitialized(storedPreferences);
                storedPreferences.appInstanceId.store(appInstanceId);
            }
            client.onServiceCallDone();
        } catch (RemoteException e) {
            MeasurementLogger logger = host.logger;
            MeasurementHost.requireReady(logger);
            logger.error.log("Failed to get app instance id", e);
        } finally {
            // the receiver always gets an answer, null when no id was obtained
            MeasurementUtils utils = host.utils;
            MeasurementHost.requireInitialized(utils);
            utils.sendString(appInstanceId, receiver);
        }
    }

    private final void queueSignalRequest() {
        zzo generator = (zzo) this.first;
        Object view = this.second;
        boolean acceptsThirdPartyCookies = false;
        if (view instanceof WebView) {
            Context context = generator.c;
            CookieManager manager = zzt.zzf().zza(context);
            if (manager != null) {
                acceptsThirdPartyCookies = manager.acceptThirdPartyCookies((WebView) view);
            }
        }
        HashMap cachedSignals = generator.a;
        Boolean key = acceptsThirdPartyCookies;
        com.google.android.gms.ads.nonagon.signalgeneration.zzq signals =
                (com.google.android.gms.ads.nonagon.signalgeneration.zzq) cachedSignals.get(key);
        Pair request = (Pair) this.third;
        if (signals != null && !signals.zzc()) {
            generator.d(signals, request, true);
            return;
        }
        // no usable signals yet: keep the request until they are generated
        HashMap pendingRequests = generator.b;
        List list = (List) pendingRequests.get(key);
        if (list == null) {
            list = new ArrayList<>();
            pendingRequests.put(key, list);
        }
        list.add(request);
    }

    public void deliverResponse(int responseCode, IOException error, byte[] body, Map headers) {
        WorkerThread worker = ((MeasurementHost) ((NetworkTask) second).owner).worker;
        MeasurementHost.requireReady(worker);
        worker.post(new ResponseTask(this, responseCode, error, body, headers));
    }

    public ActionRunnable2(Object third, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                ReportDispatcher dispatcher = (ReportDispatcher) this.third;
                if (!dispatcher.dispatching) {
                    dispatcher.dispatching = true;
                    int mode = ((DispatchSettings) dispatcher.getSettings()).mode;
                    ReportSource source = (ReportSource) this.first;
                    String tag = (String) this.second;
                    if (mode == 1) {
                        HashMap pending = PendingReports.toMap(PendingReports.all());
                        if (!pending.isEmpty()) {
                            dispatcher.sendGrouped(pending, source.getKey(), tag);
                        } else {
                            dispatcher.sendAll(PendingReports.all(), source.getKey(), tag);
                        }
                        pending.clear();
                    } else if (mode == 2) {
                        dispatcher.sendAll(PendingReports.all(), source.getKey(), tag);
                    } else if (mode == 3) {
                        HashMap pending = PendingReports.toMap(PendingReports.all());
                        if (!pending.isEmpty()) {
                            dispatcher.sendGrouped(pending, source.getKey(), tag);
                        }
                        pending.clear();
                    }
                    dispatcher.dispatching = false;
                }
                return;
            }
            case 1: {
                Reference contextRef = (WeakReference) this.third;
                String url = (String) this.second;
                try {
                    if (((WeakReference) this.first).get() != null && contextRef.get() != null) {
                        String cachePath = ((Context) contextRef.get()).getExternalCacheDir().getAbsolutePath();
                        File cacheDir = new File(cachePath + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (!cacheDir.exists()) {
                            cacheDir.mkdir();
                        }
                        String[] parts = Uri.parse(url).getPath()
                                .split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String lastPart = parts[parts.length - 1];
                        String tail = lastPart.substring(lastPart.lastIndexOf(StringDecoder.decode(new byte[]{},
                                new byte[]{})) + 1);
                        String fileName = Base64.encodeToString(url.getBytes(), 11)
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + tail;
                        File cachedFile = new File(cacheDir, fileName);
                        if (cachedFile.exists() && cachedFile.isFile()) {
                            if (!ImageFiles.isImage(cachedFile)) {
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{});
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{});
                                MainThread.getInstance().post(new CallbackRunnable(6, this, cachedFile));
                            } else {
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{});
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{});
                                Bitmap bitmap = BitmapDecoder.decode(cachedFile, BitmapDecoder.defaultOptions);
                                if (bitmap != null) {
                                    MainThread.getInstance().post(new CallbackRunnable(7, this, bitmap));
                                }
                            }
                        } else {
                            // not cached yet: download it into the cache directory
                            String cacheDirPath = cacheDir.getAbsolutePath();
                            DownloadCallback callback = new DownloadCallback();
                            callback.owner = this;
                            callback.directory = cacheDir;
                            callback.fileName = fileName;
                            callback.file = cachedFile;
                            FileDownloader.download(url, cacheDirPath, fileName, callback);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 2: {
                HttpRequest request = (HttpRequest) this.first;
                request.getClass();
                HttpResponse response = (HttpResponse) this.second;
                if ((RequestError) response.error == null) {
                    String body = (String) response.result;
                    ResponseListener listener = request.listener;
                    listener.getClass();
                    AddressResult target = (AddressResult) listener.target;
                    try {
                        LocationList list = new Gson().fromJson(body, LocationList.class);
                        if (list != null && list.getResults() != null && !list.getResults().isEmpty()) {
                            LocationList.ResultsBean bean = (LocationList.ResultsBean) list.getResults().get(0);
                            if (bean != null && bean.getFormatted_address() != null) {
                                target.address = bean.getFormatted_address();
                            }
                        }
                    } catch (Exception e) {
                        // an unparsable body leaves the address unchanged
                    }
                }
                if (response.intermediate) {
                    request.addMarker("intermediate-response");
                } else {
                    request.finish("done");
                }
                CallbackRunnable callback = (CallbackRunnable) this.third;
                if (callback != null) {
                    callback.run();
                }
                return;
            }
            case 3: {
                PendingTask task = ((TaskFactory) this.third).create((Runnable) this.second);
                TaskSink sink = (TaskSink) this.first;
                sink.getClass();
                TaskBinder.bind(sink, task);
                return;
            }
            case 4: {
                MyFootprintMapActivity activity = (MyFootprintMapActivity) this.third;
                GoogleMap map = activity.googleMap;
                if (map != null) {
                    MarkerOptions options = new MarkerOptions();
                    PlaceBean place = (PlaceBean) this.first;
                    options.position(place.getLatLng());
                    options.title(place.getName());
                    options.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gen_map_type_location));
                    Marker marker = map.addMarker(options);
                    ((LatLngBounds.Builder) this.second).include(place.getLatLng());
                    activity.markers.add(marker);
                }
                return;
            }
            case 5: {
                NearbyMapActivity activity = (NearbyMapActivity) this.third;
                GoogleMap map = activity.googleMap;
                if (map != null) {
                    MarkerOptions options = new MarkerOptions();
                    PlaceBean place = (PlaceBean) this.first;
                    options.position(place.getLatLng());
                    options.title(place.getName());
                    options.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gen_map_type_location));
                    Marker marker = map.addMarker(options);
                    ((LatLngBounds.Builder) this.second).include(place.getLatLng());
                    activity.markers.add(marker);
                }
                return;
            }
            case 6: {
                ArrayList tasks = (ArrayList) this.first;
                ArrayList futures = new ArrayList<>(tasks.size());
                int size = tasks.size();
                for (int index = 0; index < size; index++) {
                    Callable callable = (Callable) tasks.get(index);
                    futures.add(ParallelTasks.taskExecutor.submit(callable));
                }
                // true only when every task reported success
                AtomicBoolean allSucceeded = new AtomicBoolean(true);
                try {
                    int futureCount = futures.size();
                    for (int index = 0; index < futureCount; index++) {
                        Future future = (Future) futures.get(index);
                        boolean current = allSucceeded.get();
                        allSucceeded.set((Boolean) future.get() & current);
                    }
                } catch (InterruptedException | ExecutionException e) {
                    ExecutorService executor = ParallelTasks.callbackExecutor;
                    allSucceeded.set(false);
                }
                ((ParallelTasks) this.third).handler.post(new CallbackRunnable(24, this, allSucceeded));
                return;
            }
            case 7: {
                ((ScriptRunner) this.third).getClass();
                ScriptRunner.evaluate((WebView) this.first, (String) this.second);
                return;
            }
            case 8: {
                ((PageLoader) this.third).getClass();
                PageLoader.load((WebView) this.first, (String) this.second);
                return;
            }
            case 9: {
                AdEventSource source = (AdEventSource) this.third;
                if (!TextUtils.isEmpty(source.placementId)) {
                    HashMap params = new HashMap<>();
                    params.putAll((HashMap) this.first);
                    params.putAll((HashMap) this.second);
                    EventReporter reporter = source.reporter;
                    if (reporter != null) {
                        String placementId = source.placementId;
                        DefaultEventReporter defaultReporter = (DefaultEventReporter) reporter;
                        if (!TextUtils.isEmpty(placementId)) {
                            double value = DefaultEventReporter.baseValue;
                            String label = DefaultEventReporter.baseLabel;
                            defaultReporter.report(new ReportEvent(placementId, value, label, params, 2, 10));
                        }
                    }
                }
                return;
            }
            case 10: {
                // replays the lifecycle steps the host has already gone through
                LifecycleHost host = (LifecycleHost) this.third;
                int state = host.lifecycleState;
                LifecycleHandler handler = (LifecycleHandler) this.first;
                if (state > 0) {
                    Bundle saved = (Bundle) host.savedInstanceState;
                    handler.onCreate(saved != null ? saved.getBundle((String) this.second) : null);
                }
                if (host.lifecycleState >= 2) {
                    handler.onStart();
                }
                if (host.lifecycleState >= 3) {
                    handler.onResume();
                }
                if (host.lifecycleState >= 4) {
                    handler.onStop();
                }
                return;
            }
            case 11: {
                TaggingLibraryJsInterface jsInterface = (TaggingLibraryJsInterface) this.first;
                zzz cookieProvider = zzt.zzf();
                Context context = jsInterface.a;
                CookieManager manager = cookieProvider.zza(context);
                boolean acceptsThirdPartyCookies = manager != null && manager.acceptThirdPartyCookies(jsInterface.b);
                Bundle extras = (Bundle) this.second;
                extras.putBoolean("accept_3p_cookie", acceptsThirdPartyCookies);
                QueryInfo.generate(context, AdFormat.BANNER,
                        new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build(),
                        (SignalsCallback) this.third);
                return;
            }
            case 12: {
                EventDatabase database = ((MeasurementBinder) this.first).engine.database;
                MeasurementEngine.requireInitialized(database);
                database.checkOnWorkerThread();
                database.checkInitialized();
                String appId = (String) this.second;
                Checks.checkNotEmpty(appId);
                Checks.checkNotEmpty("");
                TextUtils.isEmpty("");
                Bundle params = (Bundle) this.third;
                MeasurementHost host = (MeasurementHost) database.owner;
                zzas eventParams;
                if (params != null && !params.isEmpty()) {
                    Bundle copy = new Bundle(params);
                    Iterator<String> iterator = copy.keySet().iterator();
                    while (iterator.hasNext()) {
                        String name = iterator.next();
                        if (name == null) {
                            MeasurementLogger logger = host.logger;
                            MeasurementHost.requireReady(logger);
                            logger.error.log("Param name can't be null");
                            iterator.remove();
                            continue;
                        }
                        MeasurementUtils utils = host.utils;
                        MeasurementHost.requireInitialized(utils);
                        Object value = utils.normalizeParamValue(copy.get(name), name);
                        if (value == null) {
                            MeasurementLogger logger = host.logger;
                            MeasurementHost.requireReady(logger);
                            String formattedName = host.formatter.formatParamName(name);
                            logger.warning.log("Param value can't be null", formattedName);
                            iterator.remove();
                            continue;
                        }
                        MeasurementUtils putUtils = host.utils;
                        MeasurementHost.requireInitialized(putUtils);
                        putUtils.putParamValue(value, name, copy);
                    }
                    eventParams = new zzas(copy);
                } else {
                    eventParams = new zzas(new Bundle());
                }
                EventSerializer serializer = database.engine.serializer;
                MeasurementEngine.requireInitialized(serializer);
                zzfs builder = zzft.zze();
                builder.zzl(0L);
                for (String name : zzas.c(eventParams).keySet()) {
                    zzfw param = zzfx.zze();
                    param.zzj(name);
                    Object value = eventParams.J(name);
                    Checks.checkNotNull(value);
                    serializer.setParamValue(param, value);
                    builder.zze(param);
                }
                byte[] data = ((zzft) builder.zzaD()).zzbx();
                MeasurementLogger logger = host.logger;
                MeasurementHost.requireReady(logger);
                String formattedAppId = host.formatter.formatName(appId);
                Integer dataSize = data.length;
                logger.verbose.log(formattedAppId, dataSize, "Saving default event parameters, appId, data size");
                ContentValues values = new ContentValues();
                values.put("app_id", appId);
                values.put("parameters", data);
                try {
                    if (database.getDatabase().insertWithOnConflict("default_event_params", null, values, 5) == -1L) {
                        MeasurementHost.requireReady(logger);
                        logger.error.log("Failed to insert default event parameters (got -1). appId", MeasurementLogger.wrapAppId(appId));
                    }
                } catch (SQLiteException e) {
                    MeasurementHost.requireReady(logger);
                    AppIdTag tag = MeasurementLogger.wrapAppId(appId);
                    logger.error.log(tag, e, "Error storing default event parameters. appId");
                }
                return;
            }
            case 13: {
                MeasurementBinder binder = (MeasurementBinder) this.third;
                binder.engine.checkOnWorkerThread();
                zzac property = (zzac) this.first;
                Object value = property.zzc.zza();
                MeasurementEngine engine = binder.engine;
                zzq request = (zzq) this.second;
                if (value == null) {
                    engine.clearConditionalProperty(property, request);
                } else {
                    engine.setConditionalProperty(property, request);
                }
                return;
            }
            case 14: {
                MeasurementBinder binder = (MeasurementBinder) this.third;
                binder.getClass();
                zzau event = (zzau) this.first;
                boolean nameMatches = "".equals(event.zza);
                MeasurementEngine engine = binder.engine;
                if (nameMatches) {
                    zzas eventParams = event.zzb;
                    if (eventParams != null && eventParams.zza() != 0) {
                        String source = event.zzb.K("");
                        if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                            MeasurementLogger logger = engine.getLogger();
                            String description = event.toString();
                            logger.notice.log("Event has been filtered ", description);
                            event = new zzau("", event.zzb, event.zzc, event.zzd);
                        }
                    }
                }
                ConfigStore configStore = engine.configStore;
                EventSerializer serializer = engine.serializer;
                MeasurementEngine.requireInitialized(configStore);
                zzq request = (zzq) this.second;
                String appId = request.zza;
                if (!TextUtils.isEmpty(appId)) {
                    zzff config = (zzff) configStore.eesConfigs.get(appId);
                    if (config != null && config.zza() != 0) {
                        MeasurementLogger logger = engine.getLogger();
                        logger.verbose.log("EES config found for", request.zza);
                        ConfigStore runtimeStore = engine.configStore;
                        MeasurementEngine.requireInitialized(runtimeStore);
                        zzc runtime = null;
                        if (!TextUtils.isEmpty(request.zza)) {
                            runtime = (zzc) runtimeStore.eesRuntimes.get(request.zza);
                        }
                        if (runtime != null) {
                            boolean applied;
                            try {
                                MeasurementEngine.requireInitialized(serializer);
                                HashMap paramMap = EventSerializer.toParamMap(event.zzb.G(), true);
                                String mappedName = NameMapping.translate(event.zza, Checks.sourceNames, Checks.targetNames);
                                String eventName = mappedName == null ? event.zza : mappedName;
                                applied = runtime.zze(new zzaa(eventName, event.zzd, paramMap));
                            } catch (zzd e) {
                                engine.getLogger().error.log(request.zzb, event.zza, "EES error. appId, eventName");
                                applied = false;
                            }
                            if (!applied) {
                                engine.getLogger().verbose.log("EES was not applied to event", event.zza);
                                binder.dispatchEvent(event, request);
                                return;
                            }
                            if (runtime.zzg()) {
                                engine.getLogger().verbose.log("EES edited event", event.zza);
                                MeasurementEngine.requireInitialized(serializer);
                                binder.dispatchEvent(EventSerializer.toEvent(runtime.zza().zzb()), request);
                            } else {
                                binder.dispatchEvent(event, request);
                            }
                            if (runtime.zzf()) {
                                for (zzaa createdEvent : (List<zzaa>) runtime.zza().zzc()) {
                                    String createdName = createdEvent.zzd();
                                    engine.getLogger().verbose.log("EES logging created event", createdName);
                                    MeasurementEngine.requireInitialized(serializer);
                                    binder.dispatchEvent(EventSerializer.toEvent(createdEvent), request);
                                }
                            }
                            return;
                        }
                        engine.getLogger().verbose.log("EES not loaded for", request.zza);
                        binder.dispatchEvent(event, request);
                        return;
                    }
                }
                binder.dispatchEvent(event, request);
                return;
            }
            case 15: {
                MeasurementEngine engine = ((MeasurementBinder) this.third).engine;
                engine.checkOnWorkerThread();
                engine.logEvent((zzau) this.first, (String) this.second);
                return;
            }
            case 16: {
                MeasurementBinder binder = (MeasurementBinder) this.third;
                binder.engine.checkOnWorkerThread();
                zzlk property = (zzlk) this.first;
                Object value = property.zza();
                MeasurementEngine engine = binder.engine;
                zzq request = (zzq) this.second;
                if (value == null) {
                    engine.clearUserProperty(property.zzb, request);
                } else {
                    engine.setUserProperty(property, request);
                }
                return;
            }
            case 17: {
                WorkerComponent task = (NetworkTask) this.second;
                MeasurementHost host = (MeasurementHost) task.owner;
                MeasurementHost config = (MeasurementHost) task.owner;
                WorkerThread worker = host.worker;
                MeasurementHost.requireReady(worker);
                worker.checkOnWorkerThread();
                int responseCode = 0;
                Map<String, List<String>> headers = null;
                HttpURLConnection connection = null;
                byte[] body;
                try {
                    URLConnection urlConnection = ((URL) this.first).openConnection();
                    if (!(urlConnection instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    connection = (HttpURLConnection) urlConnection;
                    connection.setDefaultUseCaches(false);
                    config.getClass();
                    connection.setConnectTimeout(60000);
                    config.getClass();
                    connection.setReadTimeout(61000);
                    connection.setInstanceFollowRedirects(false);
                    connection.setDoInput(true);
                    responseCode = connection.getResponseCode();
                    headers = connection.getHeaderFields();
                    InputStream stream = null;
                    try {
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        stream = connection.getInputStream();
                        byte[] chunk = new byte[1024];
                        while (true) {
                            int read = stream.read(chunk);
                            if (read <= 0) {
                                break;
                            }
                            buffer.write(chunk, 0, read);
                        }
                        body = buffer.toByteArray();
                    } finally {
                        if (stream != null) {
                            stream.close();
                        }
                    }
                } catch (IOException e) {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    deliverResponse(responseCode, e, null, headers);
                    return;
                } catch (Throwable e) {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    deliverResponse(responseCode, null, null, headers);
                    throw e;
                }
                connection.disconnect();
                deliverResponse(responseCode, null, body, headers);
                return;
            }
            case 18:
                fetchAppInstanceId();
                return;
            case 19:
                sendAppInstanceId();
                return;
            case 20: {
                zzq request = (zzq) this.first;
                MeasurementServiceClient client = (MeasurementServiceClient) this.third;
                MeasurementService service = client.service;
                MeasurementHost host = (MeasurementHost) client.owner;
                if (service == null) {
                    MeasurementLogger logger = host.logger;
                    MeasurementHost.requireReady(logger);
                    logger.error.log("Failed to send default event parameters to service");
                } else {
                    try {
                        service.setDefaultEventParameters((Bundle) this.second, request);
                    } catch (RemoteException e) {
                        MeasurementLogger logger = host.logger;
                        MeasurementHost.requireReady(logger);
                        logger.error.log("Failed to send default event parameters to service", e);
                    }
                }
                return;
            }
            case 21: {
                JobHelper helper = (JobHelper) this.first;
                ((MeasurementLogger) this.second).verbose.log("AppMeasurementJobService processed last upload request.");
                ((JobCallbacks) (Service) helper.service).onJobFinished((JobParameters) this.third);
                return;
            }
            case 22: {
                EngineHolder holder = (EngineHolder) this.third;
                MeasurementUtils utils = ((MeasurementEngine) holder.engine).getUtils();
                MeasurementEngine engine = (MeasurementEngine) holder.engine;
                ((WallClock) engine.zzax()).getClass();
                long currentTimeMillis = System.currentTimeMillis();
                zzau event = utils.createEvent("_err", (Bundle) this.first, "auto", currentTimeMillis, false);
                Checks.checkNotNull(event);
                engine.logEvent(event, (String) this.second);
                return;
            }
            case 23:
                queueSignalRequest();
                return;
            case 24: {
                zzbrd listener = ((com.google.android.gms.ads.internal.overlay.zzz) this.first).c;
                if (listener != null) {
                    listener.zze((String) this.second, (HashMap) this.third);
                }
                return;
            }
            default: {
                zzdyi reporter = (zzdye) this.first;
                Map map = reporter.zzd();
                if (!TextUtils.isEmpty("action")) {
                    String action = (String) this.second;
                    if (!TextUtils.isEmpty(action)) {
                        map.put("action", action);
                    }
                }
                Pair[] pairs = (Pair[]) this.third;
                for (int i = 0; i < pairs.length; i++) {
                    Pair pair = pairs[i];
                    String key = (String) pair.first;
                    String value = (String) pair.second;
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        map.put(key, value);
                    }
                }
                reporter.zzb(map);
                return;
            }
        }
    }

    public ActionRunnable2(Object first, Object second, Object third, int kind, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ActionRunnable2(LifecycleHost host, LifecycleHandler handler, String key) {
        this.kind = 10;
        this.first = handler;
        this.second = key;
        Objects.requireNonNull(host);
        this.third = host;
    }

    public ActionRunnable2(NetworkTask networkTask, String str, URL url, ResultCallback resultCallback) {
        this.kind = 17;
        this.second = networkTask;
        Checks.checkNotEmpty(str);
        this.first = url;
        this.third = resultCallback;
    }

    public ActionRunnable2(WeakReference ownerRef, WeakReference contextRef, String url) {
        this.kind = 1;
        this.first = ownerRef;
        this.third = contextRef;
        this.second = url;
    }
}
